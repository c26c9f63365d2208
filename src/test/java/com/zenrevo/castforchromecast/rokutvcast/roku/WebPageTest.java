/*
 * Opens the web screen on a fixed page and checks both network cases. With the default connected
 * network, the page loads in the web view. With no active network, the offline view shows instead,
 * and clicking it opens the Wi-Fi settings.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("PAGE_URL", "https://www.youtube.com");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsThePageWithANetwork() {
        WebActivity activity = open();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("https://www.youtube.com", shadowOf(web).getLastLoadedUrl());
        // A client must be set on the web view, so page navigation is handled by the screen.
        assertNotNull(shadowOf(web).getWebViewClient());
        assertTrue(web.isShown());
        // The offline view stays hidden while a network is present.
        assertFalse(activity.findViewById(R.id.rotView).isShown());
    }

    @Test
    public void withoutANetworkOpensWifiSettings() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is what the screen treats as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        WebActivity activity = open();
        View rot = activity.findViewById(R.id.rotView);
        assertTrue(rot.isShown());
        // Nothing is loaded into the web view while offline.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        rot.performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
