package unnamed;

import com.bumptech.glide.load.Key;

/**
 * The key a FileStore files an entry under: Glide's cache key.
 */
public interface StoreKey extends Key {
}
