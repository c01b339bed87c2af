package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the messaging SDK's message; its reader fills {@code data} and {@code notification}. */
public final class RemoteMessage {

    public final Bundle bundle;
    public SimpleArrayMap<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.data.getString(NotificationParams.TITLE);
            this.body = params.data.getString(NotificationParams.BODY);
        }
    }
}
