/*
 * Resolves a StoreKey to its File and stores under a key through a WriteCallback.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    interface ReadOption {
    }

    interface WriteCallback {
    }

    File resolveFile(StoreKey spec);

    void store(StoreKey spec, WriteCallback write);
}
