package h6;

import java.util.Set;

/**
 * Stand-in for Firebase's component: {@code a} its name, or null, {@code b} the provided types,
 * {@code c} the dependencies, {@code d} the instantiation, {@code e} the type, {@code f} the
 * factory, {@code g} the published events.
 */
public final class Component<T> {

    public final String a;
    public final Set<Class<? super T>> b;
    public final Set<Object> c;
    public final int d;
    public final int e;
    public final ComponentFactory f;
    public final Set<Class<?>> g;

    public Component(String a, Set<Class<? super T>> b, Set<Object> c, int d, int e,
                     ComponentFactory f, Set<Class<?>> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
