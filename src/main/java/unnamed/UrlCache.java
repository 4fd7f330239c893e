package unnamed;

/**
 * Keeps up to 250 recently used models so equal models share one instance.
 */
public class UrlCache<K, V> extends SizedCache<K, V> {
    public UrlCache() {
        super(250L);
    }
}
