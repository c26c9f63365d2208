/*
 * Tests the home screen. On start it requests permissions and records pending requests in
 * PermissionRegistry. Its tiles open their screens with a PAGE_URL extra. AdCounter counts opens
 * and resets on every third. Permission results reach the registered callback only once.
 * AdCounter, NativeAdLoader.interstitialAd and PermissionRegistry.pendingRequests are static, so
 * reset() clears them and the log before and after every test.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.NativeAdLoader;
import app.ads.PermissionRegistry;
import fullscreen.InterstitialAdImpl;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.*;
import helper.AdCounter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import remote.RemoteAdManager;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The three media read permissions, in the order the media request is expected to list them.
     */
    static final String[] MEDIA = {"android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES"};

    @Before @After
    public void reset() {
        AdCounter.count = 0;
        NativeAdLoader.interstitialAd = null;
        PermissionRegistry.pendingRequests.clear();
        ShadowLog.clear();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the intent the click started, or null if it started none.
     */
    static Intent click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * A null url means the intent must carry no PAGE_URL extra.
     */
    static void assertOpens(Intent i, Class<?> cls, String url) {
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals(url, i.getStringExtra("PAGE_URL"));
    }

    @Test
    public void homeRequestsPermissionsAndOpensTiles() {
        MainActivity a = start();
        ShadowActivity.PermissionsRequest last = shadowOf(a).getLastRequestedPermission();
        // With nothing granted, the last request is code 123 for READ_MEDIA_VIDEO alone, and three
        // callbacks are waiting.
        assertEquals(123, last.requestCode);
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_VIDEO"}, last.requestedPermissions);
        assertEquals(3, PermissionRegistry.pendingRequests.size());

        // The connect buttons pass an empty PAGE_URL, and the web tiles pass their site address.
        assertOpens(click(a, R.id.btnConnect), SelectionActivity.class, "");
        assertOpens(click(a, R.id.btnManualConnect), DeviceSearchActivity.class, "");
        assertOpens(click(a, R.id.llWeb), WebActivity.class, "https://www.google.com/");
        assertOpens(click(a, R.id.llYoutube), WebActivity.class, "https://www.youtube.com/");
        assertOpens(click(a, R.id.llMusic), MusicActivity.class, null);
        assertOpens(click(a, R.id.llPhoto), MediaLoadActivity.class, "PHOTO");
        assertOpens(click(a, R.id.llVideo), MediaLoadActivity.class, "VIDEO");

        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withHelperPermissionGrantedOnlyTheMediaRequestIsMade() {
        // Once READ_MEDIA_VIDEO is granted, the last request is code 0 for all three media
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        ShadowActivity.PermissionsRequest last = shadowOf(start()).getLastRequestedPermission();
        assertEquals(0, last.requestCode);
        assertEquals(Arrays.asList(MEDIA), Arrays.asList(last.requestedPermissions));
    }

    @Test
    public void counterResetsOnEveryThirdOpenAndEachOpenStarts() {
        MainActivity a = start();
        // Photo opens take the counter 1, 2, then back to 0 on the third, then 1 again. Every
        // click must still start a screen.
        int[] expected = {1, 2, 0, 1};
        for (int c : expected) {
            assertNotNull(click(a, R.id.llPhoto));
            assertEquals(c, AdCounter.count);
        }
        // A music open leaves the count at 1, so it does not advance the counter as a photo open
        // does.
        assertNotNull(click(a, R.id.llMusic));
        assertEquals(1, AdCounter.count);
    }

    @Test
    public void thirdOpenWithALoadedInterstitialOpensThePageAfterTheAd() {
        InterstitialAdImpl ad = new InterstitialAdImpl();
        ad.adManager = new RemoteAdManager();
        NativeAdLoader.interstitialAd = ad;
        MainActivity a = start();
        // Count 2 makes the next open the third, so the stored interstitial is shown. The photo
        // screen must still open, and the counter resets to 0.
        AdCounter.count = 2;
        assertOpens(click(a, R.id.llPhoto), MediaLoadActivity.class, "PHOTO");
        assertEquals(0, AdCounter.count);
    }

    static String logged() {
        StringBuilder sb = new StringBuilder();
        // Joins the StoragePermission log messages, each followed by ';'.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StoragePermission")) sb.append(item.msg).append(';');
        return sb.toString();
    }

    @Test
    public void permissionResultReachesRegisteredCallbackOnce() {
        MainActivity a = start();
        // A result with another request code, or with empty arrays, is ignored: nothing is logged
        // and all three pending entries remain.
        a.onRequestPermissionsResult(7, MEDIA, new int[]{0, 0, 0});
        a.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertEquals("", logged());
        assertEquals(3, PermissionRegistry.pendingRequests.size());

        // A matching result with all grants (0 means granted) logs once and empties the registry,
        // so the callback cannot run a second time.
        a.onRequestPermissionsResult(0, MEDIA, new int[]{0, 0, 0});
        assertEquals("media permission granted;", logged());
        assertTrue(PermissionRegistry.pendingRequests.isEmpty());

        ShadowLog.clear();
        MainActivity b = start();
        // A fresh screen registers again. A result of all -1 (denied) logs the denial and also
        // empties the registry.
        b.onRequestPermissionsResult(0, MEDIA, new int[]{-1, -1, -1});
        assertEquals("media permission denied;", logged());
        assertTrue(PermissionRegistry.pendingRequests.isEmpty());
    }

    @Test
    public void menuOpensDrawerWhoseItemsAct() {
        MainActivity a = start();
        // The navigation view sits directly inside the drawer layout.
        DrawerLayout drawer = (DrawerLayout) a.findViewById(R.id.nav_view).getParent();
        a.findViewById(R.id.ivNav).performClick();
        for (int i = 0; i < 20; i++) {  // the slide settles frame by frame, as drawing would step it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        com.google.android.material.navigation.NavigationView nav = a.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        nav.getMenu().performIdentifierAction(R.id.nav_more_apps, 0);
        // With no resolution check, "more apps" opens the market search first.
        assertEquals("market://search?q=pub:exampledev", shadowOf(a).getNextStartedActivity().getDataString());
        String web = "https://play.google.com/store/search?q=pub:exampledev";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        // A browser is registered for the web search URL only, so with checks on the market intent
        // fails and the web URL opens instead.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        nav.getMenu().performIdentifierAction(R.id.nav_more_apps, 0);
        assertEquals(web, shadowOf(a).getNextStartedActivity().getDataString());
        // Checks are turned off again so the rating and privacy intents start without registered
        // handlers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        nav.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals("https://sites.google.com/view/privacypolicyforexampledev",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
