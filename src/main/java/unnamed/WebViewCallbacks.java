package unnamed;

/**
 * Callbacks of a web view's owner; it has no members of its own.
 */
public interface WebViewCallbacks {
}
