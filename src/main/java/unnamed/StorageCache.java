package unnamed;

/**
 * The crash report a StorageConfig holds for its name and directory.
 */
public abstract class StorageCache extends CrashReport {
}
