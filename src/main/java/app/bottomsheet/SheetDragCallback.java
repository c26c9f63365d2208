package app.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import bottomsheet.BottomSheetBehavior;

import dragging.DragCallback;

import java.lang.ref.Reference;

/**
 * Drag rules for the sheet. Movement is vertical only, and top is kept between getExpandedOffset()
 * and a lower bound that is parentHeight when hideable is set and collapsedOffset otherwise.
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
        int minTop = bottomSheetBehavior.getExpandedOffset();
        int maxTop = bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
        // For example, with getExpandedOffset() at 100 and a lower bound of 900, a top of 50
        // becomes 100 and 950 becomes 900.
        if (top < minTop) {
            return minTop;
        }
        return top > maxTop ? maxTop : top;
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Same lower bound as the vertical clamp, so the drag range matches the allowed travel.
        return bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        this.behavior.dispatchOnSlide(top);
    }

    // Picks the offset and state the sheet settles to from the release velocity and position.
    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Starts at half-expanded and is changed only in branches that snap to another kind of
        // offset.
        int targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        int top;
        // In screen coordinates y grows downward, so negative yvel means an upward release.
        if (yvel < 0.0f) {
            if (bottomSheetBehavior.fitToContents) {
                top = bottomSheetBehavior.fitToContentsOffset;
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            } else {
                top = releasedChild.getTop();
                System.currentTimeMillis();
                int offset = bottomSheetBehavior.halfExpandedOffset;
                if (top > offset) {
                    top = offset;
                } else {
                    top = bottomSheetBehavior.getExpandedOffset();
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                }
            }
        } else {
            if (bottomSheetBehavior.hideable && bottomSheetBehavior.shouldHide(releasedChild, yvel)) {
                // A mostly vertical downward fling above 500, or a release past the midpoint, goes
                // to parentHeight. For example, with getExpandedOffset() at 100 and parentHeight at
                // 900, any top above 500 goes to parentHeight.
                if ((Math.abs(xvel) < Math.abs(yvel) && yvel > 500.0f) || releasedChild.getTop() > (bottomSheetBehavior.getExpandedOffset() + bottomSheetBehavior.parentHeight) / 2) {
                    top = bottomSheetBehavior.parentHeight;
                    targetState = BottomSheetBehavior.STATE_HIDDEN;
                } else if (bottomSheetBehavior.fitToContents) {
                    top = bottomSheetBehavior.fitToContentsOffset;
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                } else {
                    if (Math.abs(releasedChild.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.halfExpandedOffset)) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                        top = bottomSheetBehavior.getExpandedOffset();
                    } else {
                        top = bottomSheetBehavior.halfExpandedOffset;
                    }
                }
            } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
                top = releasedChild.getTop();
                if (bottomSheetBehavior.fitToContents) {
                    // For example, with fitToContentsOffset at 0, collapsedOffset at 800 and top at
                    // 300, fitToContentsOffset is nearer, so the sheet goes there.
                    if (Math.abs(top - bottomSheetBehavior.fitToContentsOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        top = bottomSheetBehavior.fitToContentsOffset;
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        top = bottomSheetBehavior.collapsedOffset;
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                } else {
                    int offset = bottomSheetBehavior.halfExpandedOffset;
                    if (top < offset) {
                        if (top < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                            top = bottomSheetBehavior.getExpandedOffset();
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        } else {
                            top = bottomSheetBehavior.halfExpandedOffset;
                        }
                    } else if (Math.abs(top - offset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        top = bottomSheetBehavior.halfExpandedOffset;
                    } else {
                        top = bottomSheetBehavior.collapsedOffset;
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                }
            } else if (bottomSheetBehavior.fitToContents) {
                top = bottomSheetBehavior.collapsedOffset;
                targetState = BottomSheetBehavior.STATE_COLLAPSED;
            } else {
                top = releasedChild.getTop();
                if (Math.abs(top - bottomSheetBehavior.halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                    top = bottomSheetBehavior.halfExpandedOffset;
                } else {
                    top = bottomSheetBehavior.collapsedOffset;
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            }
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.startSettling(releasedChild, targetState, top, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Capture is refused while the sheet is dragging or touchingScrollingChild is set.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING || bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        // For the same pointer, a tracked view that can still scroll toward its top keeps the
        // gesture instead of the sheet.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED && bottomSheetBehavior.activePointerId == pointerId) {
            Reference reference = bottomSheetBehavior.nestedScrollingChildRef;
            View view = reference != null ? (View) reference.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference2 = bottomSheetBehavior.viewRef;
        // Only the view held in viewRef can be captured; a cleared or missing reference refuses
        // every view.
        return reference2 != null && reference2.get() == child;
    }

    @Override
    public final void onStateChanged(int state) {
        // Only the drag helper's dragging state is forwarded, and only when draggable is set.
        if (state == ViewDragHelper.STATE_DRAGGING) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior.draggable) {
                bottomSheetBehavior.setStateInternal(BottomSheetBehavior.STATE_DRAGGING);
            }
        }
    }
}
