/*
 * Pushes each animation frame's value into the bottom sheet's shape drawable as its interpolation,
 * so the sheet's shape follows the running animator.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast unboxes a Float, so the animator must be set up with float values; an animator
        // producing integers would throw ClassCastException here.
        float value = (float) animator.getAnimatedValue();
        // Frames arriving while there is no shape are dropped, not queued.
        if (this.bottomSheetBehavior.materialShapeDrawable != null) {
            this.bottomSheetBehavior.materialShapeDrawable.setInterpolation(value);
        }
    }
}
