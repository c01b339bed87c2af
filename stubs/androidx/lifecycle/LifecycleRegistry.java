package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the process's lifecycle registry: ON_START when the first activity starts, ON_STOP when the last stops. */
public class LifecycleRegistry implements Application.ActivityLifecycleCallbacks {

    private final List<d_2> adapters = new ArrayList<>();
    private Application application;
    private int started;

    public void addObserver(LifecycleObserver observer) {
        try {
            Application running = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            // A new Application is a new run of the process: follow it from its start.
            if (running != application) {
                application = running;
                adapters.clear();
                started = 0;
                running.registerActivityLifecycleCallbacks(this);
            }
            // An observer added here gets no catch-up event, even if an activity has already
            // started; androidx brings each new observer up to the current state.
            adapters.add((d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(Lifecycle.Event event) {
        for (d_2 adapter : adapters) {
            q_2 logger = new q_2();
            adapter.a(event, false, logger);
            adapter.a(event, true, logger);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            send(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out as soon as the count reaches zero; androidx's ProcessLifecycleOwner
        // waits about 700 ms first.
        if (--started == 0) {
            send(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
