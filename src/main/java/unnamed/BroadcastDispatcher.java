package unnamed;

/**
 * The chat module's external scope, which gives its connection state and web socket service; it is
 * only null-checked, no member of it is called.
 */
public final class BroadcastDispatcher {
}
