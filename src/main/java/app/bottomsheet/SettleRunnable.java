/*
 * Finishes a sheet's settle animation frame by frame: run() asks the behavior's drag helper to
 * keep settling, and reposts itself on the view's next animation frame while that returns true.
 * Once there is no helper or it stops, targetState is committed through setStateInternal.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import bottomsheet.BottomSheetBehavior;

import settling.DragHelper;

public final class SettleRunnable implements Runnable {
    public final BottomSheetBehavior behavior;
    public boolean posted;
    public int targetState;
    public final View view;

    public SettleRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int targetState) {
        this.behavior = bottomSheetBehavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        DragHelper dragHelper = bottomSheetBehavior.viewDragHelper;
        if (dragHelper == null || !dragHelper.keepSettling()) {
            bottomSheetBehavior.setStateInternal(this.targetState);
        } else {
            ViewCompat.postOnAnimation(this.view, this);
        }
        // posted is cleared after every run, including a run that has just reposted itself.
        this.posted = false;
    }
}
