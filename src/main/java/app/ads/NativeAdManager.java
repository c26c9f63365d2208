/*
 * Holds the current native ad and native banner ad that the listeners compare against.
 * loadBannerAd replaces the banner and its listener, then starts a load with that listener; the
 * listener ignores callbacks for any banner that is no longer the one stored here.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

public final class NativeAdManager {
    public NativeAd nativeAd;

    public NativeBannerAd nativeBannerAd;
    public NativeBannerAdListener bannerListener;

    public final void loadBannerAd(Context context, NativeAdLayout adLayout, String placementId) {
        nativeBannerAd = new NativeBannerAd(context, placementId);
        bannerListener = new NativeBannerAdListener(this, context, adLayout);
        // Load a new Native Ad into this Ad View.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(bannerListener).build());
    }
}
