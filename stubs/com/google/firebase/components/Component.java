package com.google.firebase.components;

import java.util.Set;

/** Stand-in for Firebase's component. */
public final class Component<T> {

    public final String name;
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set<Class<?>> publishedEvents;

    /**
     * A public constructor; Firebase's Component is built through Component.builder and keeps its
     * fields private.
     */
    public Component(String name, Set<Class<? super T>> providedInterfaces, Set<Object> dependencies,
                     int instantiation, int type, ComponentFactory factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
