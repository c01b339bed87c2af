package androidx.lifecycle;

/** Stand-in for androidx's GeneratedAdapter. */
public interface d_2 {
    void a(Lifecycle.Event event, boolean onAny, q_2 logger);
}
