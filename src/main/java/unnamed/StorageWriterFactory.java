package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's storageWriterProvider: a new StorageWriter of the local storage on every get().
 */
public final class StorageWriterFactory implements Provider<StorageWriter> {
    public final Provider<LocalStorage> localStorageProvider;

    public StorageWriterFactory(Provider<LocalStorage> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public StorageWriter get() {
        return new StorageWriter(localStorageProvider.get());
    }
}
