package unnamed;

/**
 * The client a crash reporter's settings are built for; no file calls a member of it yet.
 */
public final class ClientContext {
}
