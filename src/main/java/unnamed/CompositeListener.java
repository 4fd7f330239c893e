/*
 * Listener that fans each event out to two listeners, first and then second. If the first throws,
 * the second never sees that event.
 */
package unnamed;

public final class CompositeListener implements EventDispatcher.Listener {
    public final EventDispatcher.Listener first;
    public final EventDispatcher.Listener second;

    @Override
    public final void onEvent(DispatchEvent event) {
        this.first.onEvent(event);
        this.second.onEvent(event);
    }

    public CompositeListener(EventDispatcher.Listener first, EventDispatcher.Listener second) {
        this.first = first;
        this.second = second;
    }
}
