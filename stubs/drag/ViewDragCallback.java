// Stand-in for a drag helper callback internal of the Material library; only the members app.swipedismiss calls.
package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class ViewDragCallback extends ViewDragHelper.Callback {
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract void onViewPositionChanged(View child, int left, int top);

    /**
     * The dx and dy deltas are dropped here, so subclasses get only the new position.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        onViewPositionChanged(child, left, top);
    }
}
