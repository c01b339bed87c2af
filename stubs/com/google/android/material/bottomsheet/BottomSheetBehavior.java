package com.google.android.material.bottomsheet;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for Material's bottom-sheet behavior: {@code i} is the sheet's shape, or null. */
public class BottomSheetBehavior {

    public Shape i;
    public int state;

    public void D(int state) {
        this.state = state;
    }

    /** The sheet's shape: {@code p} sets its corner rounding, from 0 to 1, and redraws it. */
    public static class Shape extends GradientDrawable {
        public float interpolation;

        public void p(float interpolation) {
            this.interpolation = interpolation;
            invalidateSelf();
        }
    }
}
