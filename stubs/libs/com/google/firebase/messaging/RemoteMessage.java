// Stand-in for Firebase Cloud Messaging, which is not served here: a message as the messaging service
// receives it (its data map, sender and id, and its notification's localized body key and arguments).
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String from;
    private final String messageId;
    private final Notification notification;

    /** A message's notification part: the key of its localized body text and that text's arguments. */
    public static class Notification {
        private final String bodyLocalizationKey;
        private final String[] bodyLocalizationArgs;

        public Notification(String bodyLocalizationKey, String[] bodyLocalizationArgs) {
            this.bodyLocalizationKey = bodyLocalizationKey;
            this.bodyLocalizationArgs = bodyLocalizationArgs;
        }

        public String getBodyLocalizationKey() {
            return bodyLocalizationKey;
        }

        public String[] getBodyLocalizationArgs() {
            return bodyLocalizationArgs;
        }
    }

    public RemoteMessage(Map<String, String> data, String from, String messageId) {
        this(data, from, messageId, null);
    }

    public RemoteMessage(Map<String, String> data, String from, String messageId, Notification notification) {
        this.data = data != null ? new HashMap<>(data) : new HashMap<>();
        this.from = from;
        this.messageId = messageId;
        this.notification = notification;
    }

    /** The notification part, null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }
}
