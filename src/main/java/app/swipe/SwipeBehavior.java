/*
 * Touch handling for a vertically draggable child of a CoordinatorLayout, built on view-offset
 * layout. onInterceptTouch lazily fetches the system touch slop, claims a move once the active
 * pointer has travelled more than the slop from lastY while dragging, and passes the view to
 * DragSupport on a down. onTouch tracks the active pointer's y on moves, switches pointers on a
 * pointer-up, and on up or cancel ends the drag and recycles the velocity tracker. Both methods
 * share activePointerId, lastY, dragging and the tracker.
 */
package app.swipe;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragSupport;

public abstract class SwipeBehavior extends ViewOffsetBehavior {
   /**
    * -1 means no pointer is tracked; reset on down, up and cancel.
    */
   public int activePointerId = -1;
   public boolean dragging;
   public int lastY;
   /**
    * -1 until the first intercept call loads the scaled touch slop from ViewConfiguration.
    */
   public int touchSlop = -1;
   public VelocityTracker velocityTracker;

   public SwipeBehavior() {
   }

   @Override
   public final boolean onInterceptTouch(CoordinatorLayout layout, View view, MotionEvent event) {
      if (touchSlop < 0) {
         touchSlop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
      }

      if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragging) {
         int pointerId = activePointerId;
         // No tracked pointer, or that pointer is not in this event, so the move is not
         // intercepted.
         if (pointerId == -1) {
            return false;
         }

         int pointerIndex = event.findPointerIndex(pointerId);
         if (pointerIndex == -1) {
            return false;
         }

         int y = (int)event.getY(pointerIndex);
         // Example: with a slop of 8 and lastY 100, a move to y 109 differs by 9, so lastY becomes
         // 109 and the gesture is intercepted; a move to 107 is not.
         if (Math.abs(y - lastY) > touchSlop) {
            lastY = y;
            return true;
         }
      }

      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         activePointerId = -1;
         event.getX();
         event.getY();
         DragSupport.onDragStart(view);
         throw null;
      } else {
         VelocityTracker tracker = velocityTracker;
         if (tracker != null) {
            tracker.addMovement(event);
         }

         return false;
      }
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int actionMasked = event.getActionMasked();
      // Starts at 1: on a pointer-up, if the lifted pointer is index 0 the pointer at index 1
      // becomes active, otherwise index 0 does.
      int pointerIndex = 1;
      handled: {
         if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked == MotionEvent.ACTION_MOVE) {
               int index = event.findPointerIndex(activePointerId);
               if (index != -1) {
                  lastY = (int)event.getY(index);
                  DragSupport.onDragUpdate(view);
                  throw null;
               }

               return false;
            }

            if (actionMasked != MotionEvent.ACTION_CANCEL) {
               if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                  // Other actions, such as down, skip the reset and only feed the tracker below.
                  break handled;
               }

               if (event.getActionIndex() != 0) {
                  pointerIndex = 0;
               }

               activePointerId = event.getPointerId(pointerIndex);
               // Adding 0.5 before the int cast rounds a non-negative y to the nearest pixel, so
               // 10.6 becomes 11.
               lastY = (int)(event.getY(pointerIndex) + 0.5F);
               break handled;
            }
         } else {
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
               tracker.addMovement(event);
               velocityTracker.computeCurrentVelocity(1000);
               velocityTracker.getYVelocity(activePointerId);
               DragSupport.onDragUpdate(view);
               throw null;
            }
         }

         // Reached on cancel, and on up when there is no tracker: ends the drag and forgets the
         // pointer.
         dragging = false;
         activePointerId = -1;
         VelocityTracker tracker = velocityTracker;
         if (tracker != null) {
            tracker.recycle();
            velocityTracker = null;
         }
      }

      VelocityTracker tracker = velocityTracker;
      if (tracker != null) {
         tracker.addMovement(event);
      }

      // Reports the event as consumed only while a drag is in progress, so false after a reset.
      return dragging;
   }

   public SwipeBehavior(int n) {
      super(0);
   }
}
