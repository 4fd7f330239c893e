package unnamed;

/**
 * The content of the chat list's offline-message row (view type 14); no file reads a member of it.
 */
public final class OfflineMessage {
}
