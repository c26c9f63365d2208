/*
 * Tests that the browser and device screens use their data-binding root as the content view, and
 * that the browser refuses to start without a PAGE_URL extra.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.BrowserActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserDeviceTest {
    /**
     * The binding arrives as an Object and is cast. Its root must be the first child of the
     * content frame, the view setContentView placed there.
     */
    private static void assertShows(Activity activity, Object binding) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(((ViewDataBinding) binding).getRoot(), content.getChildAt(0));
    }

    @Test
    public void browserNeedsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("PAGE_URL", "https://www.google.com");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertShows(browser, browser.binding.getValue());

        // Without the PAGE_URL extra, setup() must throw IllegalStateException with exactly this
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(BrowserActivity.class).setup());
        assertEquals("Url missing in Intent", e.getMessage());
    }

    @Test
    public void deviceScreenOpensItsLayout() {
        DeviceActivity device = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertShows(device, device.binding.getValue());
    }
}
