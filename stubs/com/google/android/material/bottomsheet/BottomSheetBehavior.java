package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Stand-in for Material's bottom-sheet behavior: the sheet's shape, or null, and its state. */
public class BottomSheetBehavior {

    public MaterialShapeDrawable materialShapeDrawable;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
