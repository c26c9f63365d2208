// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): full-screen callback holding the page intent to open after the ad.
package callback;

import android.app.Activity;
import android.content.Intent;

import adsdk.FullScreenCallback;

public class OpenPageCallback extends FullScreenCallback {
    public final Activity activity;
    public final Intent intent;

    public OpenPageCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(intent);
    }
}
