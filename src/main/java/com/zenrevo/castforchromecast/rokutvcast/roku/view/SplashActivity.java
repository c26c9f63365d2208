/*
 * Shows the start screen. It inflates the view binding, schedules a task to run after four
 * seconds, wires the start button, and starts loading a Facebook interstitial ad and a native ad
 * into the layout. When the interstitial is dismissed, it opens either the onboarding pager or
 * FirstActivity, depending on a stored preference flag, and then closes itself.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.databinding.ScreenBindingInflater;

import app.ads.BaseActivity;
import app.ads.FacebookNativeAdListener;
import app.ads.NativeAdManager;
import app.databinding.AbstractStartBinding;
import app.ui.MultiClickListener;
import app.ui.ShowStartButtonTask;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.onboarding.OnBoardingDesignOne;

import prefs.PrefsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity implements InterstitialAdListener {
    /**
     * The binding is built on the first getValue(), which onCreate performs. Later reads return
     * the same binding instance.
     */
    public final Lazy binding = LazyKt.lazy(new ScreenBindingInflater(this, 11));
    /**
     * Kept as a field so it outlives onCreate. This activity is its listener, so its callbacks
     * land in the methods at the bottom of this class.
     */
    public InterstitialAd interstitialAd;
    public NativeAdManager fbAdUtils;
    public PrefsHelper prefsUtil;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to be obtained before setContentView because its root view is what
        // gets installed as the content.
        final AbstractStartBinding binding = (AbstractStartBinding) this.binding.getValue();
        setContentView(binding.getRoot());
        
        prefsUtil = new PrefsHelper();

        // Run the delayed launch action after 4 seconds
        new Handler(Looper.getMainLooper()).postDelayed(new ShowStartButtonTask(this), 4000);

        // Adding click listener on start button
        binding.mStartButton.setOnClickListener(new MultiClickListener(5, this));

        // Loading Facebook Interstitial Ad
        fbAdUtils = new NativeAdManager();

        String placementId = getResources().getString(R.string.fb_inter);
        InterstitialAd interstitialAd = new InterstitialAd(this, placementId);
        this.interstitialAd = interstitialAd;
        // Registering the activity itself means the empty callbacks and onInterstitialDismissed
        // below receive this ad's events.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(this)
                .build();

        // Loading is asynchronous, and its result arrives later through onAdLoaded or onError.
        interstitialAd.loadAd(loadAdConfig);

        // Loading Facebook Native Ad
        String nativePlacementId = getResources().getString(R.string.fb_native);
        NativeAdLayout adLayout = binding.mAdLayout;
        NativeAd nativeAd = new NativeAd(this, nativePlacementId);
        // The native ad is stored on the manager before the listener is built, so the manager
        // already holds it when it is handed to the listener.
        fbAdUtils.nativeAd = nativeAd;
        FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(fbAdUtils, this, adLayout);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    @SuppressWarnings("deprecation")
    public final void openNextScreen() {
        // The flag defaults to true, so on a first launch with nothing stored the onboarding
        // screen opens. OnBoardingDesignOne.completeOnboarding writes false, and FirstActivity
        // opens from then on.
        boolean showOnBoarding = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("showOnBoarding", true);
        startActivity(showOnBoarding ? new Intent(this, OnBoardingDesignOne.class) : new Intent(this, FirstActivity.class));
        // finish() removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Closing the interstitial is what moves the user past the splash in this class.
        openNextScreen();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {

    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
