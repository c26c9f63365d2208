// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): an ad request built from a request builder.
package adsdk;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
