package unnamed;

/** Ties a listener's registration in a screen registry to a subscription. */
public final class ScopeHelper {
    public static final class Factory {
        /** A subscription whose dispose unregisters the listener registered under broadcastId. */
        public static Disposable subscribe(ScreenRegistry screenRegistry, long broadcastId) {
            return () -> screenRegistry.listenerRegistry.unregister(broadcastId);
        }
    }
}
