// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging). A plain
// stand-in for a library that cannot be had here: a message built from its data map and an
// optional notification body.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /** notificationBody null means the message has no notification payload. */
    public RemoteMessage(Map<String, String> data, String notificationBody) {
        this.data = data;
        this.notification = notificationBody == null ? null : new Notification(notificationBody);
    }

    public Map<String, String> getData() {
        return this.data;
    }

    /** Null when the message carries no notification. */
    public Notification getNotification() {
        return this.notification;
    }

    /**
     * Holds only the body, unlike Firebase's Notification, which also carries a title, icon and
     * more.
     */
    public static final class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return this.body;
        }
    }
}
