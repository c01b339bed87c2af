package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's component registrar processor. */
public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
