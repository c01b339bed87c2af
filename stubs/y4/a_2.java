package y4;

/** Stand-in for Material's animation utilities. */
public final class a_2 {

    /** The linear interpolation from start to end. */
    public static int b(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
