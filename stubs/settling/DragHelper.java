// Stand-in for a settling drag helper internal of the Material library; only the members app.bottomsheet calls.
package settling;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean keepSettling() {
        return helper.continueSettling(true);
    }
}
