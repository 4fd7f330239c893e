package unnamed;

import android.content.Context;

/** Transforms a resource to the given size; part of the cache key of what it makes. */
public interface ResourceTransformation<T> extends CacheKey {
    PooledResource<T> transform(Context context, PooledResource<T> resource, int width, int height);
}
