/*
 * Unlike androidx's ProcessLifecycleOwner, this is not a LifecycleOwner.
 */
package androidx.lifecycle;

/** Stand-in for androidx's ProcessLifecycleOwner. */
public final class ProcessLifecycleOwner {

    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    public final LifecycleRegistry mRegistry = new LifecycleRegistry();
}
