package app.bottomsheet;

import android.view.View;

import bottomsheet.BottomSheetBehavior;

import dragging.DragCallback;

import java.lang.ref.Reference;

/**
 * Drag rules for the sheet. Movement is vertical only, and top is kept between x() and a lower
 * bound that is N when D is set and B otherwise.
 */
public final class SheetDragCallback extends DragCallback {
    public final BottomSheetBehavior behavior;

    public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Returning the current left cancels every horizontal drag.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int minTop = bottomSheetBehavior.x();
        int maxTop = bottomSheetBehavior.D ? bottomSheetBehavior.N : bottomSheetBehavior.B;
        // For example, with x() at 100 and a lower bound of 900, a top of 50 becomes 100 and 950
        // becomes 900.
        if (top < minTop) {
            return minTop;
        }
        return top > maxTop ? maxTop : top;
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Same lower bound as the vertical clamp, so the drag range matches the allowed travel.
        return bottomSheetBehavior.D ? bottomSheetBehavior.N : bottomSheetBehavior.B;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        this.behavior.u(top);
    }

    // Picks the offset and state the sheet settles to from the release velocity and position.
    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Starts at 6 and is changed only in branches that snap to another kind of offset.
        int targetState = 6;
        int top;
        // In screen coordinates y grows downward, so negative yvel means an upward release.
        if (yvel < 0.0f) {
            if (bottomSheetBehavior.b) {
                top = bottomSheetBehavior.y;
                targetState = 3;
            } else {
                top = releasedChild.getTop();
                System.currentTimeMillis();
                int offset = bottomSheetBehavior.z;
                if (top > offset) {
                    top = offset;
                } else {
                    top = bottomSheetBehavior.x();
                    targetState = 3;
                }
            }
        } else {
            if (bottomSheetBehavior.D && bottomSheetBehavior.F(releasedChild, yvel)) {
                // A mostly vertical downward fling above 500, or a release past the midpoint, goes
                // to N. For example, with x() at 100 and N at 900, any top above 500 goes to N.
                if ((Math.abs(xvel) < Math.abs(yvel) && yvel > 500.0f) || releasedChild.getTop() > (bottomSheetBehavior.x() + bottomSheetBehavior.N) / 2) {
                    top = bottomSheetBehavior.N;
                    targetState = 5;
                } else if (bottomSheetBehavior.b) {
                    top = bottomSheetBehavior.y;
                    targetState = 3;
                } else {
                    if (Math.abs(releasedChild.getTop() - bottomSheetBehavior.x()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.z)) {
                        targetState = 3;
                        top = bottomSheetBehavior.x();
                    } else {
                        top = bottomSheetBehavior.z;
                    }
                }
            } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
                top = releasedChild.getTop();
                if (bottomSheetBehavior.b) {
                    // For example, with y at 0, B at 800 and top at 300, y is nearer, so the sheet
                    // goes to y.
                    if (Math.abs(top - bottomSheetBehavior.y) < Math.abs(top - bottomSheetBehavior.B)) {
                        top = bottomSheetBehavior.y;
                        targetState = 3;
                    } else {
                        top = bottomSheetBehavior.B;
                        targetState = 4;
                    }
                } else {
                    int offset = bottomSheetBehavior.z;
                    if (top < offset) {
                        if (top < Math.abs(top - bottomSheetBehavior.B)) {
                            top = bottomSheetBehavior.x();
                            targetState = 3;
                        } else {
                            top = bottomSheetBehavior.z;
                        }
                    } else if (Math.abs(top - offset) < Math.abs(top - bottomSheetBehavior.B)) {
                        top = bottomSheetBehavior.z;
                    } else {
                        top = bottomSheetBehavior.B;
                        targetState = 4;
                    }
                }
            } else if (bottomSheetBehavior.b) {
                top = bottomSheetBehavior.B;
                targetState = 4;
            } else {
                top = releasedChild.getTop();
                if (Math.abs(top - bottomSheetBehavior.z) < Math.abs(top - bottomSheetBehavior.B)) {
                    top = bottomSheetBehavior.z;
                } else {
                    top = bottomSheetBehavior.B;
                    targetState = 4;
                }
            }
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.G(releasedChild, targetState, top, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Capture is refused while G is 1 or U is set.
        if (bottomSheetBehavior.G == 1 || bottomSheetBehavior.U) {
            return false;
        }
        // For the same pointer, a tracked view that can still scroll toward its top keeps the
        // gesture instead of the sheet.
        if (bottomSheetBehavior.G == 3 && bottomSheetBehavior.S == pointerId) {
            Reference reference = bottomSheetBehavior.P;
            View view = reference != null ? (View) reference.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference2 = bottomSheetBehavior.O;
        // Only the view held in O can be captured; a cleared or missing reference refuses every
        // view.
        return reference2 != null && reference2.get() == child;
    }

    @Override
    public final void onStateChanged(int state) {
        // Only drag-helper state 1 is forwarded, and only when F is set.
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior.F) {
                bottomSheetBehavior.C(1);
            }
        }
    }
}
