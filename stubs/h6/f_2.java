package h6;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's component registrar processor. */
public interface f_2 {
    List<Component<?>> c(ComponentRegistrar registrar);
}
