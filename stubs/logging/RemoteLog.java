// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): logs failed remote ad calls.
package logging;

import android.util.Log;

public final class RemoteLog {
    public static void error(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
