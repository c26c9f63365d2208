/*
 * Checks that the application Robolectric builds from the manifest is MyApp, and that creating it
 * registered an ActivityCallbacks instance.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.*;

import android.app.Application;

import com.zenrevo.castforchromecast.rokutvcast.roku.util.MyApp;

import java.util.List;

import lifecycle.ActivityCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void myAppRegistersItsActivityCallbacks() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        // The framework keeps its callbacks in a private field, so the test reads that field by
        // reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof ActivityCallbacks));
    }
}
