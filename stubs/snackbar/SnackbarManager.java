// Stand-in for the snackbar manager internal of the Material library; only the members app.swipedismiss calls.
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class SnackbarManager {
    private static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(ManagerCallback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    // When the record's time is up it stops being the current one.
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (currentSnackbar == record) {
                    currentSnackbar = null;
                }
            }
        }, record, SystemClock.uptimeMillis() + record.duration);
    }
}
