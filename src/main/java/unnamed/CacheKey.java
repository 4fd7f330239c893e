package unnamed;

import com.bumptech.glide.load.Key;

/**
 * A key of the image caches: Glide's cache key.
 */
public interface CacheKey extends Key {
}
