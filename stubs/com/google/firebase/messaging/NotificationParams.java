package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for the messaging SDK's notification parameters, read from a message's extras. */
public final class NotificationParams {

    static final String TITLE = "gcm.notification.title";
    static final String BODY = "gcm.notification.body";

    public final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    public static boolean isNotification(Bundle data) {
        return data.containsKey(TITLE) || data.containsKey(BODY);
    }
}
