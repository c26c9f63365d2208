// Stand-in for a sheet drag callback internal of the Material library; only the members app.bottomsheet calls.
package dragging;

import android.view.View;

import drag.ViewDragCallback;

public abstract class DragCallback extends ViewDragCallback {
    public abstract int getViewVerticalDragRange();

    public abstract void onStateChanged(int state);

    @Override
    public final int getViewVerticalDragRange(View child) {
        return getViewVerticalDragRange();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        onStateChanged(state);
    }
}
