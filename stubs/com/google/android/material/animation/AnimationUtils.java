package com.google.android.material.animation;

/** Stand-in for Material's animation utilities. */
public final class AnimationUtils {

    /** The linear interpolation from start to end. */
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
