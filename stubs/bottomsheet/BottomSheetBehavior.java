// Stand-in for Material's BottomSheetBehavior, holding only the members app.bottomsheet calls.
package bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import settling.DragHelper;
import shapes.ShapedDrawable;

public class BottomSheetBehavior extends CoordinatorLayout.Behavior<View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public DragHelper viewDragHelper;
    public ShapedDrawable materialShapeDrawable;
    public boolean fitToContents;
    public boolean hideable;
    public boolean skipCollapsed;
    public boolean draggable = true;
    public boolean touchingScrollingChild;
    public int state = STATE_COLLAPSED;
    public int peekHeight;
    public int fitToContentsOffset;
    public int halfExpandedOffset;
    public int collapsedOffset;
    public int parentHeight;
    public int activePointerId = -1;
    // The sheet view and its nested scrolling child.
    public WeakReference<View> viewRef;
    public WeakReference<View> nestedScrollingChildRef;

    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : 0;
    }

    public void setStateInternal(int state) {
        this.state = state;
    }

    // The stand-in has no slide callbacks to tell.
    public void dispatchOnSlide(int top) {
    }

    // Whether a release should hide the sheet: always when collapsing is skipped, otherwise when the
    // top, moved on by a tenth of a second at the release speed, lies below the collapsed offset.
    public boolean shouldHide(View child, float yvel) {
        return skipCollapsed || child.getTop() + yvel * 0.1f > collapsedOffset;
    }

    // Places the sheet at top and takes the target state.
    public void startSettling(View child, int state, int top, boolean settleFromDragHelper) {
        child.offsetTopAndBottom(top - child.getTop());
        setStateInternal(state);
    }
}
