package p5;

/** Stand-in for a Material type whose nested {@code a_2} the bottom sheet's settle callback implements. */
public interface r_2 {
    interface a_2 {
    }
}
