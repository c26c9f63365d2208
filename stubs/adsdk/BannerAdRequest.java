// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): a banner ad request.
package adsdk;

public class BannerAdRequest extends AdRequest {
    public BannerAdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
