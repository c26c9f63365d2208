// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): a loaded interstitial ad.
package fullscreen;

public abstract class InterstitialAdRef extends FullScreenAd {
}
