// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): events of a shown full-screen ad; only the dismissal happens here.
package adsdk;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
