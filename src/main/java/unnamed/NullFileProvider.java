/*
 * Glide disk cache that keeps nothing. Every get misses with null, put never invokes the writer,
 * and delete and clear have nothing to remove.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public final class NullFileProvider implements DiskCache {
    @Override
    public final File get(Key key) {
        return null;
    }

    @Override
    public final void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public final void delete(Key key) {
    }

    @Override
    public final void clear() {
    }
}
