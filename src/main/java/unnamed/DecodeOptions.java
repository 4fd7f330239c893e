package unnamed;

import java.security.MessageDigest;

/** Options a resource was decoded with; part of its cache key. */
public class DecodeOptions implements CacheKey {
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
