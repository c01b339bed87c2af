package p5;

/** Stand-in for Material's state-settling runner; {@code a_2} marks its callbacks. */
public interface r_2 {
    interface a_2 {
    }
}
