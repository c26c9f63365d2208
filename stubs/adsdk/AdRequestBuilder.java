// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): ad request builder.
package adsdk;

public class AdRequestBuilder {
    public AdRequestBuilder() {
    }
}
