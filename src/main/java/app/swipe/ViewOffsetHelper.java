/*
 * Moves a view so it sits targetTop pixels below its recorded layout top, and exactly at its
 * recorded layout left.
 */
package app.swipe;

import android.view.View;

public final class ViewOffsetHelper
{
    public int layoutLeft;
    public int layoutTop;
    public int targetTop;
    public final View view;

    public ViewOffsetHelper(final View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Example: layoutTop 50, current top 70, targetTop 30 gives 30 - 20 = 10, moving the top
        // to 80, which is 50 + 30.
        int offset = this.targetTop - (this.view.getTop() - this.layoutTop);
        this.view.offsetTopAndBottom(offset);
        this.view.offsetLeftAndRight(0 - (this.view.getLeft() - this.layoutLeft));
    }
}
