package unnamed;

/**
 * The welcome entry at the top of the chat's message list; it carries no data of its own.
 */
public final class WelcomeItem {
}
