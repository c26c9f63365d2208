/*
 * Page-change hook for the onboarding pager. On each selection it first runs the base callback,
 * then passes the new position to the activity's updateIndicators.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.onboarding.OnBoardingDesignOne;

/**
 * Marks the selected page's dot and sets the action button's text.
 */
public final class IndicatorPageCallback extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingDesignOne activity;

    public IndicatorPageCallback(OnBoardingDesignOne activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.updateIndicators(position);
    }
}
