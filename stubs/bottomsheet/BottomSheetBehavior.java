// Stand-in for Material's BottomSheetBehavior, holding only the renamed members app.bottomsheet calls.
package bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import settling.DragHelper;
import shapes.ShapedDrawable;

public class BottomSheetBehavior extends CoordinatorLayout.Behavior<View> {
    public DragHelper H;
    public ShapedDrawable i;
    // b: fit to contents, D: hideable, E: skip collapsed, F: draggable, U: nested scroll in progress.
    public boolean b;
    public boolean D;
    public boolean E;
    public boolean F = true;
    public boolean U;
    // G: state, d: peek height, y: fit-to-contents offset, z: half-expanded offset, B: collapsed
    // offset, N: parent height, S: active pointer id.
    public int G = 4;
    public int d;
    public int y;
    public int z;
    public int B;
    public int N;
    public int S = -1;
    // O: the sheet view, P: its nested scrolling child.
    public WeakReference<View> O;
    public WeakReference<View> P;

    // Expanded offset.
    public int x() {
        return b ? y : 0;
    }

    public void C(int state) {
        G = state;
    }

    // Slide hook; the stand-in has no slide callbacks to tell.
    public void u(int top) {
    }

    // Whether a release should hide the sheet: always when collapsing is skipped, otherwise when the
    // top, moved on by a tenth of a second at the release speed, lies below the collapsed offset.
    public boolean F(View child, float yvel) {
        return E || child.getTop() + yvel * 0.1f > B;
    }

    // Places the sheet at top and takes the target state.
    public void G(View child, int state, int top, boolean settleFromDragHelper) {
        child.offsetTopAndBottom(top - child.getTop());
        C(state);
    }
}
