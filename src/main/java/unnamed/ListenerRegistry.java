package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Built by ListenerRegistryFactory (ServiceGraph's listenerRegistryProvider). The listeners added
 * here are told each value a source publishes (TaskHolder.publishProgress hands its ComputeTask's
 * progress on through notifyListeners). The type parameters name what a subclass works with
 * (ComputeTask binds them to Object, Object and Void); this class does not use them.
 */
public class ListenerRegistry<K, V, R> {

    /** Told each value a source publishes. */
    public interface Listener {
        void onNotify(Object source, int value);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry() {
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Tells every listener, in the order they were added, that source published value. */
    public void notifyListeners(Object source, int value) {
        for (Listener listener : listeners) {
            listener.onNotify(source, value);
        }
    }
}
