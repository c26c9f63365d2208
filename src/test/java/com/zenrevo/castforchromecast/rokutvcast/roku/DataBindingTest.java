/*
 * Checks the data-binding mapping. Each activity layout must inflate to its generated binding
 * class. The native-ad layout has no binding. The mapper rejects a root view whose tag is missing
 * or names a different layout.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.*;
import databinding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void eachLayoutInflatesToItsBinding() {
        // Paired with the bindings array by index. A layout added here needs its class at the same
        // position there.
        int[] layouts = {R.layout.activity_browser, R.layout.activity_device, R.layout.activity_device_search,
                R.layout.activity_first, R.layout.activity_main, R.layout.activity_media_load, R.layout.activity_media_view,
                R.layout.activity_music, R.layout.activity_privacy, R.layout.activity_selection, R.layout.activity_setting,
                R.layout.activity_splash, R.layout.activity_web};
        Class<?>[] bindings = {ActivityBrowserBindingImpl.class, ActivityDeviceBindingImpl.class, DeviceSearchBindingImpl.class,
                ActivityFirstBindingImpl.class, MainDrawerBinding.class, MediaListBinding.class, VideoPreviewBinding.class,
                MusicListBinding.class, PolicyBinding.class, DeviceListBinding.class, SettingsBinding.class,
                StartBinding.class, WebBinding.class};
        // Wrapping the application in the app theme lets any theme attributes in these layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals(bindings[i], binding.getClass());
        }
        // A layout with no binding inflates to null rather than throwing.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.fb_custom_native_ad_layout, null, false));
    }

    @Test
    public void rootTagMustMatch() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // An untagged root fails before any layout lookup.
        RuntimeException noTag = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(root, R.layout.activity_web));
        assertEquals("view must have a tag", noTag.getMessage());
        // A tag for a different layout is rejected. For example, a root tagged
        // "layout/activity_main_0" passed for activity_web gives the message below.
        root.setTag("layout/activity_main_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(root, R.layout.activity_web));
        assertEquals("The tag for activity_web is invalid. Received: layout/activity_main_0", wrong.getMessage());
    }
}
