/*
 * Drives the first screen. A loading dialog closes after two seconds. Buttons open the selection,
 * home and settings screens. Drawer items share the store link or open the store, rating and
 * privacy pages, with web store URLs used when no store app resolves. Pressing back opens an exit
 * dialog. Each test builds a fresh activity through first(). onlyWebHandled must run before
 * first(), because it changes how intents resolve for the whole application.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.material.navigation.NavigationView;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.FirstActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MainActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SettingActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The web store page for this package. It is expected both as the shared text and as the
     * rating fallback.
     */
    private final String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

    private FirstActivity first() {
        return Robolectric.buildActivity(FirstActivity.class, new Intent(app, FirstActivity.class)).setup().get();
    }

    /**
     * Pops the next started intent from a queue. Each call consumes one, so calls must follow the
     * order of the clicks.
     */
    private static Intent next(FirstActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Runs a drawer item, requires the menu to report it handled, and returns the data URI of the
     * intent it started.
     */
    private static Uri nav(FirstActivity a, int id) {
        Menu menu = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.performIdentifierAction(id, 0));
        return next(a).getData();
    }

    /** Lets only the web (https) intents resolve, so the store-app intents throw. */
    private void onlyWebHandled(String... urls) {
        // With activity checks on, any intent without a registered handler throws on start. This
        // is what pushes the screen onto its web fallback.
        shadowOf(app).checkActivities(true);
        for (String url : urls) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "browser";
            info.activityInfo.name = "browser.Main";
            // Registration matches only a view intent with exactly this URL, so the market:
            // intents stay unresolved.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
        }
    }

    @Test
    public void loadingDialogClosesAfterTwoSecondsAndStartOpensSelection() {
        FirstActivity first = first();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading Data...", ((TextView) loading.findViewById(R.id.text)).getText().toString());
        // At 1900 ms the dialog is still up, and it is gone by 2000 ms, which pins the delay at
        // two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(loading.isShowing());

        first.findViewById(R.id.btnStart).performClick();
        assertEquals(SelectionActivity.class.getName(), next(first).getComponent().getClassName());
    }

    @After
    public void reset() {
        AdSettings.testFill = false;
    }

    @Test
    public void buttonsHaveHeightBesideTheBanner() {
        // Runs once without a banner fill and once with one, so the buttons must keep a height in
        // both layouts.
        for (boolean fill : new boolean[] {false, true}) {
            AdSettings.testFill = fill;
            FirstActivity first = first();
            // Idling lets the layout pass run, so getHeight() reflects measured sizes.
            shadowOf(Looper.getMainLooper()).idle();
            for (int id : new int[] {R.id.btnStart, R.id.btnHome, R.id.btnSettings}) {
                assertTrue(first.findViewById(id).getHeight() > 0);
            }
        }
    }

    @Test
    public void otherButtonsOpenHomeAndSettings() {
        FirstActivity first = first();
        int[] ids = {R.id.btnHome, R.id.btnSettings, R.id.ivNav};
        // Paired with ids by index. The menu icon is expected to open settings, like the settings
        // button.
        Class<?>[] opens = {MainActivity.class, SettingActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            first.findViewById(ids[i]).performClick();
            assertEquals(opens[i].getName(), next(first).getComponent().getClassName());
        }
    }

    @Test
    public void drawerItems() {
        FirstActivity first = first();
        Menu menu = ((NavigationView) first.findViewById(R.id.nav_view)).getMenu();
        // Sharing wraps a plain-text send of the store URL in a chooser.
        assertTrue(menu.performIdentifierAction(R.id.nav_share, 0));
        Intent chooser = next(first);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));

        // When unresolved intents are not checked, the store-app market: intents start directly.
        assertEquals("market", nav(first, R.id.nav_more_apps).getScheme());
        assertEquals("market://details?id=" + app.getPackageName(), nav(first, R.id.nav_rate).toString());
        assertEquals("https://sites.google.com/view/privacypolicyforexampledev", nav(first, R.id.nav_privacy).toString());
    }

    @Test
    public void drawerFallsBackToWebStoreWithoutStoreApp() {
        onlyWebHandled("https://play.google.com/store/search?q=pub:exampledev", store);
        FirstActivity first = first();
        assertEquals("https://play.google.com/store/search?q=pub:exampledev", nav(first, R.id.nav_more_apps).toString());
        assertEquals(store, nav(first, R.id.nav_rate).toString());
    }

    @Test
    public void backOpensExitDialogWhoseButtonsQuitOrRate() {
        FirstActivity first = first();
        // Back shows a dialog instead of finishing the screen.
        first.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(first.isFinishing());
        // Quit finishes the screen and closes the dialog.
        exit.findViewById(R.id.tvQuit).performClick();
        assertTrue(first.isFinishing());
        assertFalse(exit.isShowing());

        first = first();
        first.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        // Rate opens the store page and closes the dialog, but the screen stays open.
        exit.findViewById(R.id.tvRateUs).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), next(first).getDataString());
        assertFalse(exit.isShowing());
        assertFalse(first.isFinishing());
    }
}
