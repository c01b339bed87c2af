package androidx.lifecycle;

/** Stand-in for androidx's LifecycleObserver marker. */
public interface k_2 {
}
