package com.google.android.material.shape;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for Material's shape drawable: {@code setInterpolation} sets its corner rounding, from 0 to 1. */
public class MaterialShapeDrawable extends GradientDrawable {
    public float interpolation;

    public void setInterpolation(float interpolation) {
        this.interpolation = interpolation;
        invalidateSelf();
    }
}
