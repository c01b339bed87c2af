/*
 * Holds a bottom sheet behavior and a boolean as an r_2.a_2 callback, declaring no methods of its
 * own.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import p5.r_2;

public final class BottomSheetSettleCallback implements r_2.a_2 {

    public final BottomSheetBehavior behavior;
    public final boolean flag;

    public BottomSheetSettleCallback(BottomSheetBehavior behavior, boolean flag) {
        this.behavior = behavior;
        this.flag = flag;
    }
}
