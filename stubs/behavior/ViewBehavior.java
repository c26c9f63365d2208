// Stand-in for a view behavior base of the Material library; only the members app.swipe calls.
package behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewBehavior() {
    }

    public ViewBehavior(int unused) {
    }

    public boolean onLayoutView(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onInterceptTouch(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean onTouch(View child, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return onLayoutView(parent, child, layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return onInterceptTouch(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return onTouch(child, event);
    }
}
