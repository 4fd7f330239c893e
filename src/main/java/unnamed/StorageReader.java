package unnamed;

/**
 * Built by StorageReaderFactory (ServiceGraph's storageReaderProvider) from the local storage. No
 * first-commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class StorageReader {
    public StorageReader(LocalStorage localStorage) {
    }
}
