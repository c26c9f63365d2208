// Stand-in for the snackbar record internal of the Material library; only the members app.swipedismiss and SnackbarManager use.
package snackbar;

public final class SnackbarRecord {
    public final ManagerCallback callback;
    public final int duration;
    public boolean paused;

    public SnackbarRecord(ManagerCallback callback, int duration) {
        this.callback = callback;
        this.duration = duration;
    }
}
