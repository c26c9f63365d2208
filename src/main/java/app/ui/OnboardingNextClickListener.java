package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.InterstitialAd;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.onboarding.OnBoardingDesignOne;

/**
 * The onboarding action button: Next moves a page; on the last page a loaded interstitial
 * shows, whose dismissal completes onboarding, else onboarding completes at once.
 */
public final class OnboardingNextClickListener implements View.OnClickListener {
    public final OnBoardingDesignOne activity;
    public final ViewPager2 pager;

    public OnboardingNextClickListener(OnBoardingDesignOne activity, ViewPager2 pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        int next = pager.getCurrentItem() + 1;
        if (next < activity.onboardingAdapter.getItemCount()) {
            pager.setCurrentItem(next);
            return;
        }
        InterstitialAd ad = activity.fbInterstitialAd;
        if (ad != null && ad.isAdLoaded()) {
            ad.show();
        } else {
            activity.completeOnboarding();
        }
    }
}
