package unnamed;

/** Hands each DispatchEvent to its listeners. */
public interface EventDispatcher {
    interface Listener {
        void onEvent(DispatchEvent event);
    }
}
