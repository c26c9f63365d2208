/*
 * Runs a three-page introduction in a ViewPager2, with a row of dot indicators that marks the
 * current page. An action button reads Next until the last page, where it reads Start. A Facebook
 * interstitial ad and an AdMob native ad begin loading when the screen is created. Dismissing the
 * interstitial completes onboarding: it stores showOnBoarding as false and starts FirstActivity,
 * so SplashActivity skips this screen on later launches.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.NativeAdLoader;
import app.media.OnboardingAdapter;
import app.ui.OnboardingNextClickListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.FirstActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import models.OnboardingSlide;

import pager.IndicatorPageCallback;

import prefs.PrefsHelper;

import androidx.core.content.ContextCompat;

/**
 * Acts as its own interstitial listener. Of the six callbacks, only onInterstitialDismissed has
 * any behavior.
 */
public class OnBoardingDesignOne extends AppCompatActivity implements InterstitialAdListener {
    public OnboardingAdapter onboardingAdapter;
    public NativeAdLoader smallNativeAdUtils;
    /**
     * Holds one ImageView per slide, added in onCreate. updateIndicators relies on child i
     * standing for page i.
     */
    public LinearLayout layoutOnboardingIndicators;
    public PrefsHelper prefs;
    /**
     * Its label is rewritten by updateIndicators on every page change that reaches that method.
     */
    public Button btnOnBoardingAction;
    public InterstitialAd fbInterstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_on_boarding_design_one);

        // Both views must be looked up before updateIndicators(0) runs, because that method reads
        // them.
        layoutOnboardingIndicators = findViewById(R.id.layoutOnboardingIndicators);
        btnOnBoardingAction = findViewById(R.id.buttonOnBoardingAction);
        prefs = new PrefsHelper();
        smallNativeAdUtils = new NativeAdLoader();

        // Loading Facebook Interstitial Ad
        String fbPlacementId = getResources().getString(R.string.fb_inter);
        InterstitialAd fbInterstitialAd = new InterstitialAd(this, fbPlacementId);
        this.fbInterstitialAd = fbInterstitialAd;
        InterstitialAd.InterstitialLoadAdConfig fbLoadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                .withAdListener(this)
                .build();

        // Loading is asynchronous, so the interstitial's callbacks fire some time after onCreate
        // returns.
        fbInterstitialAd.loadAd(fbLoadAdConfig);

        // Loading AdMob Native Ad
        smallNativeAdUtils.loadNativeAd(this, R.layout.small_admob_native_ad);

        // Creating data for first screen
        OnboardingSlide onboardingSlide1 = new OnboardingSlide();
        onboardingSlide1.title = "Cast Photo";
        onboardingSlide1.description = "Cast your favourite photos on bigger screen";
        onboardingSlide1.image = R.drawable.screen1;

        // Creating data for second screen
        OnboardingSlide onboardingSlide2 = new OnboardingSlide();
        onboardingSlide2.title = "Play Games";
        onboardingSlide2.description = "Feel the real world of Gaming";
        onboardingSlide2.image = R.drawable.screen2;

        // Creating data for third screen
        OnboardingSlide onboardingSlide3 = new OnboardingSlide();
        onboardingSlide3.title = "Watch Videos";
        onboardingSlide3.description = "Watch Online Video, Reels on large screen";
        onboardingSlide3.image = R.drawable.screen3;

        // List order is page order: index 0 is Cast Photo and index 2 is Watch Videos. That makes
        // index 2 the position where the button switches to Start.
        List<OnboardingSlide> onboardingSlides = new ArrayList<>();
        onboardingSlides.add(onboardingSlide1);
        onboardingSlides.add(onboardingSlide2);
        onboardingSlides.add(onboardingSlide3);

        onboardingAdapter = new OnboardingAdapter(onboardingSlides);
        ViewPager2 onboardingViewPager = findViewById(R.id.onboardingViewPager);
        onboardingViewPager.setAdapter(onboardingAdapter);

        // Adding bottom indicators
        int len = onboardingAdapter.getItemCount();
        // Sized from the adapter's count (3 here), so the number of dots stays in step with the
        // number of slides.
        ImageView[] arrImageView = new ImageView[len];
        // A single LayoutParams object is shared by every dot. setMargins takes pixels, so each
        // dot gets 8 px on its left and right, which leaves 16 px between neighbours.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 0, 8, 0);

        for (int i = 0; i < len; i++) {
            // Every dot starts inactive, and updateIndicators(0) below then marks the first one.
            arrImageView[i] = new ImageView(getApplicationContext());
            arrImageView[i].setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.onboarding_indicator_inactive)
            );

            arrImageView[i].setLayoutParams(layoutParams);
            layoutOnboardingIndicators.addView(arrImageView[i]);
        }

        // Updating bottom indicators
        updateIndicators(0);

        // Registering page change callback
        onboardingViewPager.registerOnPageChangeCallback(new IndicatorPageCallback(this));

        btnOnBoardingAction.setOnClickListener(new OnboardingNextClickListener(this, onboardingViewPager));
    }

    /**
     * Repaints every dot and sets the button label from the given position. With three slides,
     * position 1 makes dot 1 active, leaves dots 0 and 2 inactive, and sets the label to Next.
     * Position 2 equals getItemCount() - 1, so the label becomes Start. A position outside 0 to
     * count minus 1 leaves all dots inactive.
     */
    public final void updateIndicators(int position) {
        int ChildCount = layoutOnboardingIndicators.getChildCount();
        for (int i = 0; i < ChildCount; i++) {
            // The cast requires every child of the indicator layout to be an ImageView.
            ImageView imageView = (ImageView) layoutOnboardingIndicators.getChildAt(i);
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(),
                            i == position ? R.drawable.onboarding_indicator_active : R.drawable.onboarding_indicator_inactive)
            );
        }

        if (position == onboardingAdapter.getItemCount() - 1) {
            btnOnBoardingAction.setText("Start");
        } else {
            btnOnBoardingAction.setText("Next");
        }
    }

    @SuppressWarnings("deprecation")
    public final void completeOnboarding() {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later read of showOnBoarding in the same process, such as
        // SplashActivity.openNextScreen, sees false.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("showOnBoarding", false).apply();
        // finish() drops this screen, so pressing Back on FirstActivity does not reopen
        // onboarding.
        startActivity(new Intent(getApplicationContext(), FirstActivity.class));
        finish();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Completing onboarding is tied to the interstitial being closed, matching how
        // SplashActivity moves on from its own screen.
        completeOnboarding();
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
