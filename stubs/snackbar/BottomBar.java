// Stand-in for a transient bottom bar internal of the Material library; only the members app.swipedismiss calls.
package snackbar;

public class BottomBar {
    public ManagerCallback managerCallback;
}
