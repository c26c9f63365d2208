/*
 * Implements the activity lifecycle callbacks with empty bodies and keeps a reference to the
 * application. Each of the seven events is received and ignored, so no activity's behaviour
 * depends on these methods.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application's lifecycle callbacks for every activity.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;

    public ActivityCallbacks(Application application) {
        this.application = application;
    }

    /**
     * Called after each activity's onCreate. The saved state bundle is null on a first launch.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
