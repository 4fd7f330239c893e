// Stand-in for Firebase Cloud Messaging, which is not served here: a message as the messaging service
// receives it (its data map, sender and id).
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String from;
    private final String messageId;

    public RemoteMessage(Map<String, String> data, String from, String messageId) {
        this.data = data != null ? new HashMap<>(data) : new HashMap<>();
        this.from = from;
        this.messageId = messageId;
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
