/*
 * Rebuilds a registrar's component list so each named component creates its instance inside a
 * trace section. Every attribute except the factory is copied unchanged, and the registrar's order
 * is kept.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> result = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            final String name = component.name;
            // A component with a null name is added as is, since a trace section needs a label.
            if (name != null) {
                final ComponentFactory wrapped =
                        new TracedComponent(name, component);
                component =
                        new Component<>(
                                component.name,
                                component.providedInterfaces,
                                component.dependencies,
                                component.instantiation,
                                component.type,
                                wrapped,
                                component.publishedEvents);
            }
            result.add(component);
        }
        return result;
    }
}
