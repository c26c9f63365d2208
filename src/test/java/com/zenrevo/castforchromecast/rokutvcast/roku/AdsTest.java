/*
 * Robolectric tests of the ad code. Native ads filled through the static AdSettings test fields
 * must show their texts on the splash and selection screens. Failed native loads are logged or
 * ignored without throwing. An interstitial stays in NativeAdLoader's static slot until a failure
 * clears it. Consent results decide whether ads are allowed. The @After method clears the static
 * test fields so one test's fill does not carry into the next.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.*;
import fullscreen.InterstitialAdImpl;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import adsdk.AdFailure;
import app.ads.*;
import common.ErrorInfo;
import consent.ConsentInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own manager and empty
     * layout.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NativeAdManager manager = new NativeAdManager();
    private final NativeAdLayout layout = new NativeAdLayout(context);

    @After
    public void noFill() {
        // Without fill, loads in later tests fail, which failedLoadsAreLoggedOrIgnored depends on.
        AdSettings.testFill = false;
        AdSettings.testAdvertiserName = AdSettings.testAdBodyText = AdSettings.testAdSocialContext = null;
        AdSettings.testAdCallToAction = AdSettings.testSponsoredTranslation = null;
    }

    /**
     * Finds the ad container and requires exactly one child, the inflated ad view. It then joins
     * the text of each listed TextView, or "-" when that view is not visible, with single spaces.
     * For example, a hidden call-to-action gives "Advertiser Social Sponsored -".
     */
    private static String texts(Activity screen, int adLayoutId, int... ids) {
        ViewGroup adLayout = screen.findViewById(adLayoutId);
        assertEquals(1, adLayout.getChildCount());
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            // Ids are looked up inside the single ad view, not across the whole screen.
            TextView text = adLayout.getChildAt(0).findViewById(id);
            s.append(text.getVisibility() == View.VISIBLE ? text.getText() : "-").append(' ');
        }
        return s.toString().trim();
    }

    private static boolean logged(String message) {
        // Needs an exact match of the whole message, not a substring.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void deliveredAdsShowTheirTextsOnTheScreens() {
        AdSettings.testFill = true;
        AdSettings.testAdvertiserName = "Advertiser";
        AdSettings.testAdBodyText = "Body";
        AdSettings.testAdSocialContext = "Social";
        AdSettings.testSponsoredTranslation = "Sponsored";
        AdSettings.testAdCallToAction = "Install";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Advertiser Body Social Sponsored Install", texts(splash, R.id.nativeAdContainer, R.id.native_ad_title,
                R.id.native_ad_body, R.id.native_ad_social_context, R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action));

        // With no call-to-action text, the button is expected to be hidden, so texts() reports "-"
        // in its place.
        AdSettings.testAdCallToAction = null;
        SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        assertEquals("Advertiser Social Sponsored -", texts(selection, R.id.container, R.id.native_ad_title,
                R.id.native_ad_social_context, R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action));
        // A banner loaded again into the same layout takes the earlier one's place.
        manager.loadBannerAd(selection, selection.findViewById(R.id.container), "banner");
        assertEquals("Advertiser", texts(selection, R.id.container, R.id.native_ad_title));
    }

    @Test
    public void failedLoadsAreLoggedOrIgnored() {
        // testFill is false here, so both this banner and the native ad below get no fill.
        manager.loadBannerAd(context, layout, "banner");
        NativeAd ad = manager.nativeAd = new NativeAd(context, "native");
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(manager, context, layout)).build());
        // The failure must leave the layout empty rather than add a blank ad view.
        assertEquals(0, layout.getChildCount());
        assertTrue(logged("Native ad failed to load: No fill"));
        // These only check that an error callback with a failure, or with null, does not throw.
        new ErrorCallback(1).onLoadFailed(AdFailure.noFill());
        new ErrorCallback(0).onLoadFailed(null);
    }

    @Test
    public void interstitialIsKeptUntilAFailure() {
        InterstitialAdImpl ad = new InterstitialAdImpl();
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
        // canRequest is still false on a new ConsentInfo, so an error result is logged as "code:
        // message" and ads stay disallowed.
        callback.onConsentResult(new ErrorInfo(3, "timeout"));
        assertTrue(logged("3: timeout"));
        assertFalse(owner.adsAllowed.get());
        owner.consentInformation.canRequest = true;
        // With requesting allowed, even a null error result switches ads on.
        callback.onConsentResult(null);
        assertTrue(owner.adsAllowed.get());
        ConsentErrorLogger.logError(new ErrorInfo(2, "offline"));
        assertTrue(logged("2: offline"));
    }
}
