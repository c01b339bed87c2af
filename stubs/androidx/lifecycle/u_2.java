package androidx.lifecycle;

/** Stand-in for androidx's ProcessLifecycleOwner: {@code t} is the process-wide owner. */
public final class u_2 {

    public static final u_2 t = new u_2();

    public final g_2 p = new g_2();
}
