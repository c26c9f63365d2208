/*
 * Follows the launch chain. The launcher opens the privacy policy, and accepting it opens the
 * splash. The splash start button appears after four seconds. It leads to onboarding on first run,
 * or straight to the first screen once onboarding has saved showOnBoarding as false. Loaded
 * interstitials on the splash and on onboarding's last page are shown and used up before moving
 * on. Preferences written earlier in a test carry into activities started later in the same test.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.AdSettings;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.FirstActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.PrivacyActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SplashActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.onboarding.OnBoardingDesignOne;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Policy screen, splash, onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    @After
    public void resetAds() {
        AdSettings.testFill = false;
    }

    /**
     * Returns the class name of the next started activity, or null when none was started.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Builds the activity from an explicit intent and runs it through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    @Test
    public void launcherShowsPolicyAndAcceptOpensSplash() throws Exception {
        Activity policy = AppStart.launch();
        assertTrue(policy instanceof PrivacyActivity);
        TextView text = policy.findViewById(R.id.tvPrivacy);
        String html = policy.getString(R.string.privay_policy);
        // 63 is Html.FROM_HTML_MODE_COMPACT. The shown text must equal the policy string rendered
        // that way.
        assertEquals(Html.fromHtml(html, 63).toString(), text.getText().toString());
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);

        policy.findViewById(R.id.btnAccept).performClick();
        assertEquals(SplashActivity.class.getName(), next(policy));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void splashStartShowsAfterFourSecondsAndOpensOnboardingOnFirstRun() {
        SplashActivity splash = start(SplashActivity.class);
        View start = splash.findViewById(R.id.btnStart);
        // The button is still hidden at 3900 ms, with no navigation yet, and it shows by 4000 ms.
        assertFalse(start.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertFalse(start.isShown());
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(start.isShown());

        start.performClick();
        assertEquals(OnBoardingDesignOne.class.getName(), next(splash));
        // Leaving for onboarding also finishes the splash, so back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStartShowsLoadedInterstitialWhoseDismissalMovesOn() {
        AdSettings.testFill = true;
        SplashActivity splash = start(SplashActivity.class);
        // With fill on, the splash has its interstitial loaded by the end of setup.
        assertTrue(splash.interstitialAd.isAdLoaded());
        splash.findViewById(R.id.btnStart).performClick();
        // The tap uses up the ad, and navigation still reaches onboarding.
        assertFalse(splash.interstitialAd.isAdLoaded());
        assertEquals(OnBoardingDesignOne.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onboardingPagesDotsAndNextUntilFirstScreenThenLaterLaunchSkipsIt() {
        OnBoardingDesignOne board = start(OnBoardingDesignOne.class);
        ViewPager2 pager = board.findViewById(R.id.onboardingViewPager);
        LinearLayout dots = board.findViewById(R.id.layoutOnboardingIndicators);
        Button button = board.findViewById(R.id.buttonOnBoardingAction);
        String[] titles = {"Cast Photo", "Play Games", "Watch Videos"};
        // The active dot colour, used to check that only the current page's dot is highlighted.
        int active = board.getColor(R.color.dot_active);
        assertEquals(3, dots.getChildCount());

        for (int page = 0; page < 3; page++) {
            // Idling lets the pager settle on the page the last click moved to.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
            RecyclerView list = (RecyclerView) pager.getChildAt(0);
            View slide = list.getLayoutManager().findViewByPosition(page);
            assertEquals(titles[page], ((TextView) slide.findViewById(R.id.textTitle)).getText().toString());
            assertTrue(((TextView) slide.findViewById(R.id.textDescription)).getText().length() > 0);
            assertNotNull(((ImageView) slide.findViewById(R.id.imageOnboarding)).getDrawable());
            for (int d = 0; d < 3; d++) {
                GradientDrawable dot = (GradientDrawable) ((ImageView) dots.getChildAt(d)).getDrawable();
                assertEquals(d == page, dot.getColor().getDefaultColor() == active);
            }
            // The action button reads "Next" on pages 0 and 1 and "Start" on page 2, and none of
            // these pages starts another screen.
            assertEquals(page == 2 ? "Start" : "Next", button.getText().toString());
            assertNull(next(board));
            button.performClick();
        }
        assertEquals(FirstActivity.class.getName(), next(board));
        assertTrue(board.isFinishing());
        // The preference defaults to true here, so reading false proves onboarding saved it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(board).getBoolean("showOnBoarding", true));

        // With the preference saved, a later splash goes straight to the first screen.
        SplashActivity splash = start(SplashActivity.class);
        splash.findViewById(R.id.btnStart).performClick();
        assertEquals(FirstActivity.class.getName(), next(splash));
    }

    @Test
    public void onboardingLastPageShowsLoadedInterstitialWhoseDismissalCompletes() {
        AdSettings.testFill = true;
        OnBoardingDesignOne board = start(OnBoardingDesignOne.class);
        ViewPager2 pager = board.findViewById(R.id.onboardingViewPager);
        // Jumps to the last page without animation, so one tap completes onboarding.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.fbInterstitialAd.isAdLoaded());
        board.findViewById(R.id.buttonOnBoardingAction).performClick();
        assertFalse(board.fbInterstitialAd.isAdLoaded());
        assertEquals(FirstActivity.class.getName(), next(board));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(board).getBoolean("showOnBoarding", true));
    }
}
