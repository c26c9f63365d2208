/*
 * Launches the app the way the system would and dumps every visible text on its first screen to
 * standard output. launch() is also used by LaunchFlowTest to get the launcher activity.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the app as Android does, from the manifest's MAIN/LAUNCHER activity,
 * and prints the texts its first screen shows. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, this intent is null and the next line
        // throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the returned activity has its views laid out.
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    /**
     * Walks the view tree depth first. isShown() is true only when the view and all its ancestors
     * are visible. Buttons are TextViews, so their labels print too.
     */
    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getSimpleName() + ":");
        // Starting from the decor view covers everything in the window, including the content and
        // any bars.
        printTexts(activity.getWindow().getDecorView());
    }
}
