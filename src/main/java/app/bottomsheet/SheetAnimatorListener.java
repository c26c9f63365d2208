/*
 * One animator update listener serves three kinds of target, chosen by kind. It feeds each
 * animated float into a bottom sheet background's interpolation, a view's alpha, or a text input
 * layout's collapsing-text expansion fraction. The target is cast to the kind's type on every
 * frame, so a kind and target that don't match throw ClassCastException.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import bottomsheet.BottomSheetBehavior;

import fading.FadeTarget;

import shapes.ShapeState;
import shapes.ShapedDrawable;

import textfield.TextInputLayout;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // 0: sheet background interpolation, 1: alpha fade, otherwise text input layout
    public final int kind;
    public final Object target;

    public SheetAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                {
                    float floatValue = (Float) animation.getAnimatedValue();
                    // A sheet with no shaped background ignores the update.
                    ShapedDrawable drawable = ((BottomSheetBehavior) this.target).materialShapeDrawable;
                    if (drawable != null) {
                        ShapeState state = drawable.drawableState;
                        // An unchanged value is skipped, so it neither marks the path dirty nor
                        // triggers a redraw.
                        if (state.interpolation != floatValue) {
                            state.interpolation = floatValue;
                            // The shape path is marked for rebuild before invalidating, so the
                            // next draw uses the new interpolation.
                            drawable.pathDirty = true;
                            drawable.invalidateSelf();
                        }
                    }
                    return;
                }
            case 1:
                {
                    float floatValue = (Float) animation.getAnimatedValue();
                    ((FadeTarget) this.target).view.setAlpha(floatValue);
                    return;
                }
            default:
                ((TextInputLayout) this.target).collapsingTextHelper.setExpansionFraction((Float) animation.getAnimatedValue());
                return;
        }
    }
}
