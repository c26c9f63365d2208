/*
 * Drag callback that lets a swipe-dismiss behavior slide its view sideways and decide on release
 * whether to dismiss it. Capture records the pointer and the view's left edge in originX, and
 * clamping, fading and the release decision all measure from that origin. While the view is
 * dragged or settling, the bar's snackbar timeout is paused under the manager's lock, and at idle
 * it is resumed. A settle that needs more frames continues through a SettleRunnable posted on the
 * next animation frame.
 */
package app.swipedismiss;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import behavior.SettleRunnable;
import behavior.SwipeDismissBehavior;

import drag.ViewDragCallback;

import snackbar.BarDismissListener;
import snackbar.BottomBar;
import snackbar.ManagerCallback;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;

public final class SwipeDismissCallback extends ViewDragCallback {
   /**
    * Left edge of the view when it was captured; ranges, fade points and the dismiss distance are
    * all measured from it.
    */
   public int originX;
   public final SwipeDismissBehavior behavior;
   /**
    * -1 means no pointer is dragging. It is set on capture and reset on release.
    */
   public int activePointerId;

   public SwipeDismissCallback(SwipeDismissBehavior behavior) {
      super();
      this.activePointerId = -1;
      this.behavior = behavior;
   }

   @Override
   public final int clampViewPositionHorizontal(View child, int left) {
      boolean rtl;
      if (ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL) {
         rtl = true;
      } else {
         rtl = false;
      }

      SwipeDismissBehavior behavior = this.behavior;
      int direction = behavior.swipeDirection;
      int min;
      int max;
      // With origin 0 and width 300, start-to-end allows 0..300 in LTR and -300..0 in RTL, and
      // end-to-start is the mirror image. Any other direction value allows -300..300.
      if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
         if (rtl) {
            min = this.originX - child.getWidth();
            max = this.originX;
         } else {
            min = this.originX;
            max = child.getWidth() + min;
         }
      } else if (direction != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
         min = this.originX - child.getWidth();
         max = child.getWidth() + this.originX;
      } else if (!rtl) {
         min = this.originX - child.getWidth();
         max = this.originX;
      } else {
         min = this.originX;
         max = child.getWidth() + min;
      }

      // Clamps left into [min, max]; with a range of 0..300, a request of -20 gives 0.
      return Math.min(Math.max(min, left), max);
   }

   @Override
   public final int clampViewPositionVertical(View child, int top) {
      return child.getTop();
   }

   @Override
   public final int getViewHorizontalDragRange(View child) {
      return child.getWidth();
   }

   @Override
   public final void onViewCaptured(View child, int pointerId) {
      this.activePointerId = pointerId;
      this.originX = child.getLeft();
      ViewParent parent = child.getParent();
      if (parent != null) {
         // Stops ancestors from intercepting later touch events, so a scrolling parent cannot take
         // over the swipe.
         parent.requestDisallowInterceptTouchEvent(true);
      }

   }

   @Override
   public final void onViewDragStateChanged(int state) {
      BarDismissListener listener = this.behavior.listener;
      if (listener != null) {
         BottomBar bar = listener.bar;
         // Dragging or settling pauses the current bar's timeout by removing handler messages tied
         // to its record. The paused flag keeps this from repeating.
         if (state != ViewDragHelper.STATE_IDLE) {
            if (state == ViewDragHelper.STATE_DRAGGING || state == ViewDragHelper.STATE_SETTLING) {
               SnackbarManager manager = SnackbarManager.getInstance();
               ManagerCallback callback = bar.managerCallback;
               synchronized (manager.lock) {
                  if (manager.isCurrentSnackbarLocked(callback)) {
                     SnackbarRecord record = manager.currentSnackbar;
                     if (!record.paused) {
                        record.paused = true;
                        manager.handler.removeCallbacksAndMessages(record);
                     }
                  }
               }
            }
         } else {
            // Idle reschedules the timeout, but only when this bar is the current one and it was
            // paused.
            SnackbarManager manager = SnackbarManager.getInstance();
            ManagerCallback callback = bar.managerCallback;
            synchronized (manager.lock) {
               if (manager.isCurrentSnackbarLocked(callback)) {
                  SnackbarRecord record = manager.currentSnackbar;
                  if (record.paused) {
                     record.paused = false;
                     manager.scheduleTimeoutLocked(record);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void onViewPositionChanged(View child, int left, int top) {
      // Alpha falls linearly between startX and endX, which are fractions of the width past the
      // origin. With origin 0, width 300 and fractions 0.1 and 0.6, startX is 30 and endX is 180,
      // so left 105 gives alpha 0.5.
      float startOrigin = this.originX;
      float startWidth = child.getWidth();
      SwipeDismissBehavior behavior = this.behavior;
      float startX = behavior.alphaStartSwipeDistance * startWidth + startOrigin;
      float endOrigin = this.originX;
      float endWidth = child.getWidth();
      float endX = endWidth * behavior.alphaEndSwipeDistance + endOrigin;
      float position = left;
      if (position <= startX) {
         child.setAlpha(1.0F);
      } else if (position >= endX) {
         child.setAlpha(0.0F);
      } else {
         float fraction = (position - startX) / (endX - startX);
         child.setAlpha(Math.min(Math.max(0.0F, 1.0F - fraction), 1.0F));
      }

   }

   @Override
   public final void onViewReleased(View child, float xVel, float yVel) {
      this.activePointerId = -1;
      int width = child.getWidth();
      boolean dismiss = true;
      SwipeDismissBehavior behavior = this.behavior;
      boolean shouldDismiss;
      // A fling decides by direction alone. Any-direction dismisses every fling; a single
      // direction dismisses only flings toward its end side, mirrored in RTL.
      if (xVel != 0.0F) {
         boolean rtl;
         if (ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            rtl = true;
         } else {
            rtl = false;
         }

         int direction = behavior.swipeDirection;
         if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
            shouldDismiss = true;
         } else if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            shouldDismiss = rtl ? xVel < 0.0F : xVel > 0.0F;
         } else if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            shouldDismiss = rtl ? xVel > 0.0F : xVel < 0.0F;
         } else {
            shouldDismiss = false;
         }
      } else {
         // With no horizontal velocity, distance decides: width 300 and threshold 0.5 give 150, so
         // a move of 160 either way dismisses.
         int distance = child.getLeft() - this.originX;
         int threshold = Math.round(child.getWidth() * behavior.dragDismissThreshold);
         if (Math.abs(distance) >= threshold) {
            shouldDismiss = true;
         } else {
            shouldDismiss = false;
         }
      }

      int targetLeft;
      if (shouldDismiss) {
         int left = child.getLeft();
         int originX = this.originX;
         // The dismiss target is one full width past the origin: to the left for a leftward fling
         // or a view already left of the origin, else to the right.
         targetLeft = xVel < 0.0F || left < originX ? originX - width : originX + width;
      } else {
         targetLeft = this.originX;
         dismiss = false;
      }

      // settleCapturedViewAt returns true while more settling is needed; the runnable carries it
      // on over later animation frames and remembers whether to dismiss.
      if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
         SettleRunnable settleRunnable = new SettleRunnable(behavior, child, dismiss);
         ViewCompat.postOnAnimation(child, settleRunnable);
      } else if (dismiss) {
         BarDismissListener listener = behavior.listener;
         if (listener != null) {
            listener.onDismiss(child);
         }
      }

   }

   @Override
   public final boolean tryCaptureView(View child, int pointerId) {
      // Captures only when no pointer holds the view or the same pointer returns, and the behavior
      // allows dismissing this view.
      int activePointerId = this.activePointerId;
      boolean capture;
      if ((activePointerId == -1 || activePointerId == pointerId) && this.behavior.canSwipeDismissView(child)) {
         capture = true;
      } else {
         capture = false;
      }

      return capture;
   }
}
