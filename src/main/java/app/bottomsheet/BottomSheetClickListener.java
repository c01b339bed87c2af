/*
 * Accessibility action that moves a bottom sheet to the state fixed at construction each time it
 * is performed.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class BottomSheetClickListener implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View v) {
        behavior.setState(this.state);
        // Returning true reports the action as handled whatever state the sheet ends in.
        return true;
    }
}
