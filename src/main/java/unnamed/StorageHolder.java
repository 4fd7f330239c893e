package unnamed;

/**
 * A chat-SDK part whose storage is set after construction, as ChatDataCleanerFactory does with the
 * ChatDataCleanerImpl it builds.
 */
public abstract class StorageHolder {
    public Logger4 storage;
}
