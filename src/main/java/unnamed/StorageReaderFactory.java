package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's storageReaderProvider: a new StorageReader of the local storage on every get().
 * ServiceGraph binds only type 1.
 */
public final class StorageReaderFactory implements Provider<StorageReader> {
    public final Provider<LocalStorage> localStorageProvider;

    public StorageReaderFactory(Provider<LocalStorage> localStorageProvider, int type) {
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public StorageReader get() {
        return new StorageReader(localStorageProvider.get());
    }
}
