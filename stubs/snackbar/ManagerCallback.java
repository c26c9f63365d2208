// Stand-in for the snackbar manager callback internal of the Material library; app.swipedismiss only passes it around.
package snackbar;

public interface ManagerCallback {
}
