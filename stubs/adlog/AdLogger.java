// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): logs ad SDK failures.
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void logFailure(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
