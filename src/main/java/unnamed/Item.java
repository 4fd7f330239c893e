package unnamed;

/**
 * An item of the chat's message list (a row's content; EventItem rows among them).
 */
public interface Item {
}
