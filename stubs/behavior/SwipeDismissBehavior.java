// Stand-in for Material's SwipeDismissBehavior, holding only the members app.swipedismiss reads (its listener is a snackbar.BarDismissListener).
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import snackbar.BarDismissListener;

public class SwipeDismissBehavior extends CoordinatorLayout.Behavior<View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public ViewDragHelper viewDragHelper;
    public BarDismissListener listener;
    // 0 end side, 1 start side, 2 either side.
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
