package unnamed;

/**
 * A point in a client's chat history: the profile it belongs to and the time of the message.
 */
public final class MessageAnchor {
    public final String profileId;
    public final long timestamp;

    public MessageAnchor(String profileId, long timestamp) {
        this.profileId = profileId;
        this.timestamp = timestamp;
    }
}
