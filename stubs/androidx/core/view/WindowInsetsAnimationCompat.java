package androidx.core.view;

import android.view.WindowInsetsAnimation;

import java.util.List;

/** Stand-in for androidx's window insets animation: hands on to the platform one. */
public final class WindowInsetsAnimationCompat {

    public final Impl mImpl;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
        this.mImpl = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        public int getTypeMask() {
            return animation.getTypeMask();
        }

        public float getInterpolatedFraction() {
            return animation.getInterpolatedFraction();
        }
    }

    /** The animation's bounds. */
    public static final class BoundsCompat {
    }

    /** The animation callback. */
    public abstract static class Callback {
        /**
         * Only the bounds are passed here; androidx's Callback.onStart also receives the
         * animation.
         */
        public abstract BoundsCompat onStart(BoundsCompat bounds);

        public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running);
    }
}
