package tracing;

import com.google.firebase.components.ComponentRegistrar;

import h6.Component;
import h6.ComponentFactory;
import h6.f_2;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements f_2 {

    @Override
    public final List<Component<?>> c(ComponentRegistrar registrar) {
        // The registrar's component order is kept.
        List<Component<?>> result = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            final String name = component.a;
            // Unnamed components pass through unchanged. Named ones are rebuilt with every field
            // copied except the factory, which is wrapped so each creation is traced under that
            // name.
            if (name != null) {
                final ComponentFactory wrapped =
                        new TracedComponent(name, component);
                component =
                        new Component<>(
                                component.a,
                                component.b,
                                component.c,
                                component.d,
                                component.e,
                                wrapped,
                                component.g);
            }
            result.add(component);
        }
        return result;
    }
}
