// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): content callback of a full-screen ad shown over an activity.
package callback;

import android.app.Activity;

public class AdContentCallback {
    public final Activity activity;

    public AdContentCallback(Activity activity) {
        this.activity = activity;
    }
}
