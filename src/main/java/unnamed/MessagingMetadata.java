package unnamed;

/**
 * The app's messaging metadata a SubscriptionManager sends with its requests; no file reads a
 * member of it yet.
 */
public final class MessagingMetadata {
}
