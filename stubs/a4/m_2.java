package a4;

/** Stand-in for the ads SDK's precondition check. */
public final class m_2 {

    public static void l(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
