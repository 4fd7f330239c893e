package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's contextStoreProvider: what StorageFactory reads from it is the Client, an empty
 * class, so the context is not read.
 */
public final class ContextStoreFactory implements Provider<Client> {

    public ContextStoreFactory(ContextProvider contextProvider) {
    }

    @Override
    public Client get() {
        return new Client();
    }
}
