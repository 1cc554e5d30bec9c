// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message with its sender, and a notification body or a data payload.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final String from;
    private final Notification notification;
    private final Map<String, String> data;

    public RemoteMessage(String from, String body) {
        this.from = from;
        this.notification = new Notification(body);
        this.data = Collections.emptyMap();
    }

    // a data message: no notification part
    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.notification = null;
        this.data = data;
    }

    public String getFrom() {
        return from;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Notification {
        private final String body;

        private Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
