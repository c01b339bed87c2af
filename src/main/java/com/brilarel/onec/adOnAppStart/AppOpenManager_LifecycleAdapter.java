/*
 * Passes process lifecycle events on to AppOpenManager. Only ON_START with onAny false reaches
 * onStart, and with a non-null logger only the first such event per logger does.
 */
package com.brilarel.onec.adOnAppStart;

import androidx.lifecycle.d_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;

public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager receiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, q_2 logger) {
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (logger != null) {
                    // call onStart only once per logger
                    Integer calls = logger.k.get("onStart");
                    int mask = calls != null ? calls : 0;
                    // Bit 1 of the value stored under onStart marks the call. The first event
                    // reads 0, stores 1 and goes on; a later one reads 1 and returns. With a null
                    // logger every ON_START calls onStart.
                    boolean alreadyCalled = (mask & 1) != 0;
                    mask |= 1;
                    logger.k.put("onStart", mask);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.receiver.onStart();
            }
        }
    }
}
