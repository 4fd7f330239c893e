package unnamed;

/**
 * What a StorageConfig holds for its name and directory; no file reads a member of it yet.
 */
public abstract class StorageCache {
}
