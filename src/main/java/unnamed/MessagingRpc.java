package unnamed;

/**
 * The calls a SubscriptionManager makes to the messaging server; no file calls a member of it yet.
 */
public final class MessagingRpc {
}
