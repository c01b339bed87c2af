package androidx.lifecycle;

/** Stand-in for androidx's GeneratedAdapter. */
public interface d_2 {
    void a(g_2.a_2 event, boolean onAny, q_2 logger);
}
