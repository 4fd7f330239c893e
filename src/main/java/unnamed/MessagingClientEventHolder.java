package unnamed;

/**
 * Wraps the messaging client event that MessagingClientEventEncoder writes as its one field.
 */
public final class MessagingClientEventHolder {
    public final Object messagingClientEvent;

    public MessagingClientEventHolder(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
