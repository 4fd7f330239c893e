package unnamed;

/**
 * Built by ListenerRegistryFactory (ServiceGraph's listenerRegistryProvider). No first-commit file
 * declares it or reads anything from it, so it is its constructor only.
 */
public final class ListenerRegistry {
    public ListenerRegistry() {
    }
}
