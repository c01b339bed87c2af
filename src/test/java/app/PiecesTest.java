/*
 * Tests the bottom-sheet helpers and the tracing registrar under Robolectric. Each test builds a
 * helper around a plain object, drives one callback by hand, then checks what the helper should
 * have changed: the shape's interpolation, the sheet's state, a view's translation, or the
 * components and trace sections the registrar returns.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import app.bottomsheet.BottomSheetAnimatorListener;
import app.bottomsheet.BottomSheetClickListener;
import app.bottomsheet.BottomSheetInsetsCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.components.Component;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

import tracing.TracingComponentRegistrar;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own behavior,
     * starting with no shape and state 0.
     */
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();

    @Test
    public void animationFramesSetTheShapeInterpolationWhenThereIsAShape() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator linear, so the animated fraction the listener
        // reads equals the 0.25 set next.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        BottomSheetAnimatorListener listener = new BottomSheetAnimatorListener(behavior);
        // This first update runs while the shape is still null, so the test fails if the listener
        // cannot cope without a shape.
        listener.onAnimationUpdate(animator);
        behavior.materialShapeDrawable = new MaterialShapeDrawable();
        listener.onAnimationUpdate(animator);
        assertEquals(0.25f, behavior.materialShapeDrawable.interpolation, 0f);
    }

    @Test
    public void accessibilityActionSetsTheState() {
        // perform must report the action as handled and apply the state the listener was built
        // with; the view passed may be null.
        assertTrue(new BottomSheetClickListener(behavior, 3).perform(null));
        assertEquals(3, behavior.state);
    }

    private static WindowInsetsAnimationCompat animation(int type, float fraction) {
        // With no interpolator, the platform animation's interpolated fraction is the raw fraction
        // set next, so 0.5 and 0.25 reach the callback unchanged.
        WindowInsetsAnimation animation = new WindowInsetsAnimation(type, null, 0);
        animation.setFraction(fraction);
        return new WindowInsetsAnimationCompat(animation);
    }

    @Test
    public void insetsCallbackHoldsTheViewWhileTheKeyboardMoves() {
        View view = new View(RuntimeEnvironment.getApplication());
        BottomSheetInsetsCallback callback = new BottomSheetInsetsCallback(view);
        // initialY is set directly instead of being measured, so onStart has a known starting
        // point of 300.
        callback.initialY = 300;
        callback.onStart(new WindowInsetsAnimationCompat.BoundsCompat());
        assertEquals(300f, view.getTranslationY(), 0f);
        WindowInsetsCompat insets = new WindowInsetsCompat();
        // A status-bar animation alone must leave the view where it is and hand back the same
        // insets object.
        assertSame(insets, callback.onProgress(insets, Collections.singletonList(animation(WindowInsets.Type.statusBars(), 0.5f))));
        assertEquals(300f, view.getTranslationY(), 0f);
        callback.onProgress(insets, Arrays.asList(animation(WindowInsets.Type.ime(), 0.25f), animation(WindowInsets.Type.ime(), 1f)));
        // 225 is 300 minus a quarter of 300, from the first ime fraction of 0.25; the second ime
        // animation, at 1, would have given 0, so it must not take over.
        assertEquals(225f, view.getTranslationY(), 0f);
    }

    @Test
    public void tracingKeepsOrderAndCreatesNamedComponentsInsideTheirSection() {
        Object made = new Object();
        // A one-element array, so the factory lambda can record which trace section was open.
        String[] section = new String[1];
        Component<Object> unnamed = new Component<>(null, null, null, 0, 0, container -> made, null);
        Component<Object> named = new Component<>("store", null, null, 0, 0, container -> {
            // peek gives the innermost section open while the factory runs.
            section[0] = ShadowTrace.getCurrentSections().peek();
            return made;
        }, null);
        // The registrar is a lambda returning both components; the result must keep them in the
        // same order.
        List<Component<?>> traced = new TracingComponentRegistrar().processRegistrar(() -> Arrays.asList(unnamed, named));
        // A component with no name passes through as the very same object.
        assertSame(unnamed, traced.get(0));
        assertEquals("store", traced.get(1).name);
        // The wrapped factory must return what the original made; while it ran, the section named
        // after the component was open, and afterwards no section is left open.
        assertSame(made, traced.get(1).factory.create(null));
        assertEquals("store", section[0]);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
