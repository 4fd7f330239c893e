package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's localStorageProvider: a new LocalStorage of the context and the context store on
 * every get(). ServiceGraph binds only type 0.
 */
public final class LocalStorageFactory implements Provider<LocalStorage> {
    public final ContextProvider contextProvider;
    public final Provider<Client> contextStoreProvider;

    public LocalStorageFactory(ContextProvider contextProvider, Provider<Client> contextStoreProvider, int type) {
        this.contextProvider = contextProvider;
        this.contextStoreProvider = contextStoreProvider;
    }

    @Override
    public LocalStorage get() {
        return new LocalStorage(contextProvider.get(), contextStoreProvider.get());
    }
}
