/*
 * Registers one ActivityCallbacks listener, built with this application, for the lifecycle events
 * of every activity.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.util;

import android.app.Application;

import lifecycle.ActivityCallbacks;

public final class MyApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }
}
