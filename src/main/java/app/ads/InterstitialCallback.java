/*
 * Stores a loaded interstitial in NativeAdLoader's shared static field and clears that field on a
 * failed load, so readers see either the latest ad or null.
 */
package app.ads;

import adsdk.AdFailure;
import core.LoadCallback;
import fullscreen.InterstitialAdRef;

public final class InterstitialCallback extends LoadCallback {

    @Override
    public void onLoaded(Object ad) {
        NativeAdLoader.interstitialAd = (InterstitialAdRef) ad;
    }

    @Override
    public void onFailed(AdFailure error) {
        NativeAdLoader.interstitialAd = null;
    }
}
