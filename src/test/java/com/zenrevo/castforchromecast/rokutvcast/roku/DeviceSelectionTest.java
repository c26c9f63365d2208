/*
 * Tests the device list and device search screens. The list shows eleven entries, and tapping one
 * opens search with its name. A loaded interstitial is shown first, and then search opens without
 * a name. The search button opens the system cast settings, or does nothing when no activity
 * handles that. The banner's adaptive size follows the screen's width and height. Tests that set
 * AdSettings.testFill rely on reset() to turn it off.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adsdk.BaseAdView;
import com.facebook.ads.AdSettings;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.DeviceSearchActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceSelectionTest {
    @After
    public void reset() {
        AdSettings.testFill = false;
    }

    /**
     * RecyclerView binds only rows near the visible area. Scrolling and then idling the main
     * looper runs a layout pass, so a holder exists for the position; otherwise the lookup returns
     * null.
     */
    static View row(SelectionActivity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rvDevice);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void selectionListsDevicesAndOpensSearchWithName() {
        SelectionActivity a = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvDevice);
        // Eleven entries, so valid positions run from 0 to 10.
        assertEquals(11, rv.getAdapter().getItemCount());
        View last = row(a, 10);
        assertEquals("MiraCast - Samsung", text(last, R.id.tvTitle));
        assertEquals("Cast your MiraCast - Samsung  onto other Screen", text(last, R.id.tvDesc));
        View first = row(a, 0);
        assertEquals("Roku Cast", text(first, R.id.tvTitle));
        assertEquals("Cast your Roku Device onto other Screen", text(first, R.id.tvDesc));

        // The click must start the search screen and carry the tapped entry's title as
        // device_name.
        first.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceSearchActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Roku Cast", i.getStringExtra("device_name"));
        // Position 4 is expected to pass its own title, which shows that each row sends its own
        // name.
        row(a, 4).performClick();
        assertEquals("LG Cast", shadowOf(a).getNextStartedActivity().getStringExtra("device_name"));

        // The back arrow finishes the screen instead of starting another.
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineTapOpensSearchWithName() {
        // With no active network, a tap must still open search with the name.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SelectionActivity a = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        row(a, 4).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceSearchActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("LG Cast", i.getStringExtra("device_name"));
    }

    @Test
    public void loadedInterstitialIsShownInsteadThenSearchOpens() {
        SelectionActivity a = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        AdSettings.testFill = true;
        // The activity is passed as the ad listener, so the load result and the later dismissal
        // reach the screen.
        a.fbInterstitialAd.loadAd(a.fbInterstitialAd.buildLoadAdConfig().withAdListener(a).build());
        row(a, 2).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceSearchActivity.class.getName(), i.getComponent().getClassName());
        // After the ad is shown, search opens with no device_name, and the ad is no longer loaded.
        assertNull(i.getStringExtra("device_name"));
        assertFalse(a.fbInterstitialAd.isAdLoaded());
    }

    static DeviceSearchActivity search(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DeviceSearchActivity.class);
        // A null name leaves the extra out entirely, so the screen falls back to its default
        // title.
        if (name != null) i.putExtra("device_name", name);
        return Robolectric.buildActivity(DeviceSearchActivity.class, i).setup().get();
    }

    @Test
    public void searchShowsNameOpensCastSettingsAndGoesBack() {
        DeviceSearchActivity a = search("LG Cast");
        assertEquals("LG Cast", ((TextView) a.findViewById(R.id.tvDeviceName)).getText().toString());
        a.findViewById(R.id.btnSearch).performClick();
        // The search button opens the system cast settings by action, not by class.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());

        DeviceSearchActivity b = search(null);
        // With no device_name extra, the screen shows its default title.
        assertEquals("Roku TV Cast", ((TextView) b.findViewById(R.id.tvDeviceName)).getText().toString());
    }

    @Test
    public void searchWithoutHandlerStays() {
        DeviceSearchActivity a = search("FastCast");
        // With activity checks on, starting an intent that nothing resolves throws. The click must
        // then start nothing and leave the screen open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.findViewById(R.id.btnSearch).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    static BaseAdView banner() {
        // The search screen adds the banner as the first child of its banner container.
        View v = ((android.view.ViewGroup) search("x").findViewById(R.id.bannerAdContainer)).getChildAt(0);
        return (BaseAdView) v;
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void bannerSizeOnPhone() {
        BaseAdView b = banner();
        assertEquals(411, b.adSize.width);
        assertEquals(64, b.adSize.height);
        assertTrue(b.adSize.anchoredAdaptive);
    }

    @Test
    @Config(qualifiers = "w700dp-h300dp")
    public void bannerSizeOnWideShortScreenIsCappedThenFloored() {
        BaseAdView b = banner();
        assertEquals(700, b.adSize.width);
        assertEquals(50, b.adSize.height);
    }
}
