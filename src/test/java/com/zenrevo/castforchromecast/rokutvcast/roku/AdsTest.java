package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.*;
import com.google.android.gms.internal.ads.pn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import adsdk.AdFailure;
import app.ads.*;
import common.ErrorInfo;
import consent.ConsentInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NativeAdManager manager = new NativeAdManager();
    private final NativeAdLayout layout = new NativeAdLayout(context);

    @After
    public void noFill() {
        AdSettings.testFill = false;
    }

    private static <T extends NativeAdBase> T texts(T ad, String callToAction) {
        ad.advertiserName = "Advertiser";
        ad.adBodyText = "Body";
        ad.adSocialContext = "Social";
        ad.sponsoredTranslation = "Sponsored";
        ad.adCallToAction = callToAction;
        return ad;
    }

    private String texts(int... ids) {
        View view = layout.getChildAt(layout.getChildCount() - 1);
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            TextView text = view.findViewById(id);
            s.append(text.getVisibility() == View.VISIBLE ? text.getText() : "-").append(' ');
        }
        return s.toString().trim();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void deliveredAdsAreRendered() {
        AdSettings.testFill = true;
        NativeAd ad = manager.nativeAd = texts(new NativeAd(context, "native"), "Install");
        FacebookNativeAdListener listener = new FacebookNativeAdListener(manager, context, layout);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
        listener.onAdLoaded(new NativeAd(context, "stale"));
        assertEquals(1, layout.getChildCount());
        assertEquals("Advertiser Body Social Sponsored Install", texts(R.id.native_ad_title, R.id.native_ad_body,
                R.id.native_ad_social_context, R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action));

        NativeBannerAd banner = manager.nativeBannerAd = texts(new NativeBannerAd(context, "banner"), null);
        NativeBannerAdListener bannerListener = new NativeBannerAdListener(manager, context, layout);
        banner.loadAd(banner.buildLoadAdConfig().withAdListener(bannerListener).build());
        bannerListener.onAdLoaded(new NativeBannerAd(context, "stale"));
        assertEquals(2, layout.getChildCount());
        assertEquals("Advertiser Social Sponsored -", texts(R.id.native_ad_title, R.id.native_ad_social_context,
                R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action));
    }

    @Test
    public void failedLoadsAreLoggedOrIgnored() {
        manager.loadBannerAd(context, layout, "banner");
        NativeAd ad = manager.nativeAd = new NativeAd(context, "native");
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(manager, context, layout)).build());
        assertEquals(0, layout.getChildCount());
        assertTrue(logged("Native ad failed to load: No fill"));
        new ErrorCallback(1).onLoadFailed(AdFailure.noFill());
        new ErrorCallback(0).onLoadFailed(null);
    }

    @Test
    public void interstitialIsKeptUntilAFailure() {
        pn ad = new pn();
        InterstitialCallback callback = new InterstitialCallback();
        callback.onLoaded(ad);
        assertSame(ad, NativeAdLoader.interstitialAd);
        callback.onFailed(AdFailure.noFill());
        assertNull(NativeAdLoader.interstitialAd);
    }

    @Test
    public void consentAllowsAdsWhenTheyMayBeRequested() {
        BaseActivity owner = new BaseActivity();
        owner.consentInformation = new ConsentInfo();
        ConsentCallback callback = new ConsentCallback(owner);
        callback.onConsentResult(new ErrorInfo(3, "timeout"));
        assertTrue(logged("3: timeout"));
        assertFalse(owner.adsAllowed.get());
        owner.consentInformation.canRequest = true;
        callback.onConsentResult(null);
        assertTrue(owner.adsAllowed.get());
        ConsentErrorLogger.logError(new ErrorInfo(2, "offline"));
        assertTrue(logged("2: offline"));
    }
}
