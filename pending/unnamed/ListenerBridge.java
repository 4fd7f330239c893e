/*
 * Adapts one target object to two callback interfaces; the target's runtime type must match the
 * method that is called, or the cast throws ClassCastException.
 */
package unnamed;

public final class ListenerBridge implements ApplyFunction, EventHandler {
    public final Object target;

    public ListenerBridge(Object target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        DeferredEventHandler handler = (DeferredEventHandler) this.target;
        // Locking on the handler keeps the placeholder check, the queueing and the delegate call
        // atomic against other code that locks the same handler.
        synchronized (handler) {
            // Keep the event as well while only a placeholder handler is installed.
            if (handler.delegate instanceof PlaceholderHandler) {
                handler.pending.add(event);
            }
            handler.delegate.onEvent(event);
            return;
        }
    }

    @Override
    public final Object apply(Object value) {
        PendingWork work = (PendingWork) this.target;
        Payload payload = (Payload) value;
        // The value is only cast, so a non-null value of another type throws before run() is
        // reached.
        work.run();
        return null;
    }
}
