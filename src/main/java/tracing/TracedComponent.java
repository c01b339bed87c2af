/*
 * Component factory that runs another component's factory inside a system trace section labelled
 * with the given name.
 */
package tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponent implements ComponentFactory {

    public final String traceName;
    public final Component component;

    public TracedComponent(String traceName, Component component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer container) {
        try {
            Trace.beginSection(traceName);
            return component.factory.create(container);
        } finally {
            // The finally block ends the section even when the wrapped factory throws, keeping
            // begin and end calls paired on this thread.
            Trace.endSection();
        }
    }
}
