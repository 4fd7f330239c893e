package unnamed;

/**
 * A row of the chat list, the item type of the chat session's adapter; no file reads a member of it.
 */
public final class ChatItem {
}
