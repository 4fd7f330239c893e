/*
 * Cache key for a decoded resource, built from a source key, a signature, the target width and
 * height, an optional transformation, the resource class and decode options. updateDiskCacheKey
 * feeds all of these into a MessageDigest and borrows a byte array from the pool to hold the size.
 * equals and hashCode use the same fields except the pool. A static LRU keeps each resource
 * class's name bytes so they are encoded once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements CacheKey {
    public final ByteArrayPool key;
    public final CacheKey sourceKey;
    public final CacheKey signature;
    public final int width;
    public final int height;
    public final ResourceTransformation<?> transformation;
    public final Class<?> resourceClass;
    public final DecodeOptions options;

    /**
     * Shared by all keys: maps a resource class to its encoded name, bounded at 50 in whatever
     * unit SizedLruCache measures.
     */
    public static final SizedLruCache<Class<?>, byte[]> BYTES_CACHE = new SizedLruCache<>(50L);

    public ResourceCacheKey(ByteArrayPool pool, CacheKey sourceKey,
                            CacheKey signature,
                            int width,
                            int height,
                            ResourceTransformation<?> transformation,
                            Class<?> resourceClass,
                            DecodeOptions options) {
        this.key = pool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The borrowed array needs at least 8 bytes. Width and height go in as two big-endian ints
        // at its start; a shorter array makes ByteBuffer throw BufferOverflowException.
        byte[] data = (byte[]) key.obtain();
        ByteBuffer.wrap(data)
                .putInt(width)
                .putInt(height)
                .array();
        // The digest order is signature, source key, size bytes, transformation, options, class
        // name. Reordering or adding a step changes every key, so entries stored under the old
        // keys are no longer matched.
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        // The whole borrowed array is digested, not only its first eight bytes.
        messageDigest.update(data);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);
        byte[] resourceClassBytes = (byte[]) BYTES_CACHE.get(resourceClass);
        if (resourceClassBytes == null) {
            resourceClassBytes = resourceClass.getName().getBytes(CacheKey.CHARSET);
            BYTES_CACHE.put(resourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);
        // Handed back only after the digest has read it.
        key.release(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            // transformation may be null on either side; the other fields must be non-null or this
            // throws.
            return height == other.height
                    && width == other.width
                    && EqualityUtils.bothNullOrEqual(transformation, other.transformation)
                    && resourceClass.equals(other.resourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        // A null transformation adds no term, matching equals, which treats two null
        // transformations as equal.
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + resourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + ", width="
                + width
                + ", height="
                + height
                + ", decodedResourceClass="
                + resourceClass
                + ", transformation='"
                + transformation
                + '\''
                + ", options="
                + options
                + '}';
    }
}
