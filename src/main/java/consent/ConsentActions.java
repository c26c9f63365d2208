package consent;

import android.app.Activity;

import helper.AppActions;

/**
 * The exit dialog's Rate Us: opens the rate page.
 */
public final class ConsentActions {
    public static void open(Activity activity) {
        AppActions.rateApp(activity);
    }
}
