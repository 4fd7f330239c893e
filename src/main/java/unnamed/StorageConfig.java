/*
 * Abstract source of a directory, a name and a StorageCache.
 */
package unnamed;

import java.io.File;

public abstract class StorageConfig {
    public abstract File getDirectory();

    public abstract String getName();

    public abstract StorageCache getCache();
}
