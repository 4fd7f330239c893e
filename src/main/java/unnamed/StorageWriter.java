package unnamed;

/**
 * Built by StorageWriterFactory (ServiceGraph's storageWriterProvider) from the local storage. No
 * first-commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class StorageWriter {
    public StorageWriter(LocalStorage localStorage) {
    }
}
