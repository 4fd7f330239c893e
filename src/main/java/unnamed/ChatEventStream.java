package unnamed;

/**
 * The chat module's event stream that its config bundle is built with; no file calls a member of it.
 */
public final class ChatEventStream {
}
