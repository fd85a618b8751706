// Stand-in for FCM's RemoteMessage (not served): a data message with sender, id and data map.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(String from, String messageId, Map<String, String> data, Notification notification) {
        this.from = from;
        this.messageId = messageId;
        this.data = data == null ? new HashMap<String, String>() : data;
        this.notification = notification;
    }

    public String getFrom() { return from; }

    public String getMessageId() { return messageId; }

    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    /**
     * Keeps a title it never returns, unlike FCM's Notification, which also has getTitle.
     */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getBody() { return body; }
    }
}
