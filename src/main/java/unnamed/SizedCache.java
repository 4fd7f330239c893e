package unnamed;

import com.bumptech.glide.util.LruCache;

/**
 * A least-recently-used cache that holds at most the given number of entries.
 */
public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(long maxSize) {
        super(maxSize);
    }
}
