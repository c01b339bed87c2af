package y2;

/** Stand-in for the ads SDK's request, made from its builder {@code a_2}. */
public final class AdRequest {

    public AdRequest(a_2 builder) {
    }

    public static class a_2 {
    }
}
