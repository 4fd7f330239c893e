package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One message of the chat history: its text, type, sender, data and delivery status (a client
 * message confirmed by the chat server is an entry with status Sent) and its time, when the entry was
 * made (milliseconds; the history's cache is ordered by it).
 */
public final class HistoryEntry {
    public final String text;
    public final String type;
    public final String from;
    public final String data;
    public final MessageStatus status;
    public final long timestamp = System.currentTimeMillis();

    public HistoryEntry(String text, String type, String from, String data, MessageStatus status) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(status, "status");
        this.text = text;
        this.type = type;
        this.from = from;
        this.data = data;
        this.status = status;
    }
}
