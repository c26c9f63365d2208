// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): full-screen callback holding the page intent to open after the ad.
package com.google.ads.mediation;

import android.app.Activity;
import android.content.Intent;

import adsdk.FullScreenCallback;

public class d_2 extends FullScreenCallback {
    public final Activity activity;
    public final Intent intent;

    public d_2(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(intent);
    }
}
