package unnamed;

/** What DefaultHandlerFactory gives: a new instance on each get(). */
public final class DefaultHandler {
}
