package tracing;

import android.os.Trace;

import h6.Component;
import h6.ComponentContainer;
import h6.ComponentFactory;

public final class TracedComponent implements ComponentFactory {

    public final String traceName;
    public final Component component;

    public TracedComponent(String traceName, Component component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override
    public final Object a(ComponentContainer container) {
        // endSection in finally keeps begin and end paired even if the factory throws. Platform
        // tracing rejects section names longer than 127 characters.
        try {
            Trace.beginSection(traceName);
            return component.f.a(container);
        } finally {
            Trace.endSection();
        }
    }
}
