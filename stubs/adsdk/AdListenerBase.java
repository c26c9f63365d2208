// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): ad events of a banner or ad loader.
package adsdk;

public abstract class AdListenerBase {
    public abstract void onLoadFailed(AdFailure error);

    public abstract void onLoaded();
}
