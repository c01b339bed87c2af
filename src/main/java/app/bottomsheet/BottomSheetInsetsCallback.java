/*
 * Keeps a view visually in place while the soft keyboard animates. At animation start it measures
 * how far the view has moved on screen and offsets it back by that amount. On each progress frame
 * it shrinks that offset to zero along the keyboard animation's interpolated fraction.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class BottomSheetInsetsCallback extends WindowInsetsAnimationCompat.Callback {

    public final View view;
    /**
     * Reused buffer for getLocationOnScreen, which writes x at index 0 and y at index 1.
     */
    public final int[] locationOnScreen;
    public int initialY;
    public int translationOffset;

    public BottomSheetInsetsCallback(View view) {
        this.locationOnScreen = new int[2];
        this.view = view;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(locationOnScreen);
        // The offset is the distance the view's top moved since initialY was recorded. For
        // example, initialY 1200 and a current top of 900 give an offset of 300, which puts the
        // view back at its old position.
        this.translationOffset = this.initialY - this.locationOnScreen[1];
        this.view.setTranslationY(this.translationOffset);
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insetsCompat,
                                      List<WindowInsetsAnimationCompat> list) {
        for (WindowInsetsAnimationCompat animation : list) {
            // 8 is the IME insets type
            if ((animation.mImpl.getTypeMask() & 8) != 0) {
                // With an offset of 300 and a fraction of 0.5, lerp gives 150, so the view slides
                // to its new place as the keyboard moves.
                float translationY = AnimationUtils.lerp(this.translationOffset, 0,
                        animation.mImpl.getInterpolatedFraction());
                this.view.setTranslationY(translationY);
                // Only the first keyboard animation in the list drives the translation.
                break;
            }
        }

        return insetsCompat;
    }
}
