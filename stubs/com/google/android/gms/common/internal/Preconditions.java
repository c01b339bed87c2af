package com.google.android.gms.common.internal;

/** Stand-in for the ads SDK's precondition check. */
public final class Preconditions {

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
