package unnamed;

/**
 * A key of the chat module's service map (one socket service factory each); no file reads a
 * member of it.
 */
public final class MessageService {
}
