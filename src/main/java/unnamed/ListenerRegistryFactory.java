package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's listenerRegistryProvider: a new ListenerRegistry on every get().
 */
public final class ListenerRegistryFactory implements Provider<ListenerRegistry> {
    public static final ListenerRegistryFactory INSTANCE = new ListenerRegistryFactory();

    @Override
    public ListenerRegistry get() {
        return new ListenerRegistry();
    }
}
