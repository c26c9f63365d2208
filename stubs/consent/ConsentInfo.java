// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): consent state; a test sets canRequest (default false).
package consent;

import android.app.Activity;

public class ConsentInfo {
    public boolean canRequest;

    public boolean canRequestAds() {
        return canRequest;
    }

    /** Calls onSuccess at once: the stand-in has nothing to fetch. */
    public void requestUpdate(Activity activity, Runnable onSuccess) {
        onSuccess.run();
    }
}
