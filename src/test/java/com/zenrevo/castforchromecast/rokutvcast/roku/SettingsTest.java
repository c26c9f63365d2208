/*
 * Clicks each button of the settings screen and inspects the intent it starts. Share wraps a send
 * intent carrying the web store link in a chooser, rate and more use market links, and policy
 * opens an https page. A second test makes only a web browser resolvable, so the market links
 * cannot open and the screen must fall back to the web store pages.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Package id expected at the end of the store links.
     */
    private static final String ID = "com.zenrevo.castforchromecast.rokutvcast.roku";

    private static String clickAndOpen(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the data URI of the recorded intent; throws if the click started nothing.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void buttonsOpenTheirPages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + ID, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("market://details?id=" + ID, clickAndOpen(activity, R.id.btnRate));
        assertTrue(clickAndOpen(activity, R.id.btnPolicy).startsWith("https://"));
        assertTrue(clickAndOpen(activity, R.id.btnMore).startsWith("market://search?q="));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAStoreAppTheWebStoreOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers one activity that handles only https VIEW intents in the default category.
        ComponentName browser = new ComponentName("browser", "browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, starting an intent that no registered activity resolves
        // throws instead of being recorded, so the market links fail here.
        shadowOf(app).checkActivities(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("https://play.google.com/store/apps/details?id=" + ID, clickAndOpen(activity, R.id.btnRate));
        assertTrue(clickAndOpen(activity, R.id.btnMore).startsWith("https://play.google.com/store/search?q="));
    }
}
