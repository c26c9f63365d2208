// Stand-in for the snackbar manager callback internal of the Material library; app.swipe2 only passes it around.
package snackbar;

public interface ManagerCallback {
}
