/*
 * Lays out a CoordinatorLayout child normally, then reapplies a stored top offset through a
 * ViewOffsetHelper so the offset survives relayout. A nonzero pendingOffset is applied at the next
 * layout and then cleared.
 */
package app.swipe;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.ViewBehavior;

public abstract class ViewOffsetBehavior extends ViewBehavior {
   public ViewOffsetHelper offsetHelper;
   public int pendingOffset = 0;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(int n) {
      super(0);
   }

   @Override
   public boolean onLayoutView(CoordinatorLayout coordinatorLayout, View view, int n) {
      this.layoutChild(coordinatorLayout, view, n);
      if (this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(view);
      }

      ViewOffsetHelper helper = this.offsetHelper;
      // Records the freshly laid-out position as the baseline offsets are measured from, before
      // reapplying the helper's current target.
      helper.layoutTop = helper.view.getTop();
      helper.layoutLeft = helper.view.getLeft();
      this.offsetHelper.applyOffsets();
      // Zero means nothing is pending, so a pending offset of 0 cannot be requested this way.
      n = this.pendingOffset;
      if (n != 0) {
         helper = this.offsetHelper;
         // Skips a second applyOffsets when the target already matches.
         if (helper.targetTop != n) {
            helper.targetTop = n;
            helper.applyOffsets();
         }

         this.pendingOffset = 0;
      }

      return true;
   }

   public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
      coordinatorLayout.onLayoutChild(view, layoutDirection);
   }
}
