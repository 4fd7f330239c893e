package unnamed;

/** Least-recently-used cache with a fixed size. */
public class SizedLruCache<K, V> extends SizedCache<K, V> {
    public SizedLruCache(long maxSize) {
        super(maxSize);
    }
}
