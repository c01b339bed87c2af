package k0;

import android.view.WindowInsetsAnimation;

import java.util.List;

/** Stand-in for androidx's window insets animation: hands on to the platform one. */
public final class WindowInsetsAnimationCompat {

    public final Impl a;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
        this.a = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        public int c() {
            return animation.getTypeMask();
        }

        public float b() {
            return animation.getInterpolatedFraction();
        }
    }

    /** The animation's bounds. */
    public static final class a_2 {
    }

    /** The animation callback. */
    public abstract static class b_2 {
        public abstract a_2 b(a_2 bounds);

        public abstract WindowInsetsCompat a(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running);
    }
}
