/*
 * Singleton wrapper around a SizedCache constructed with 20. put drops null keys without storing
 * anything.
 */
package unnamed;

public final class ResponseCache {
    public static final ResponseCache INSTANCE = new ResponseCache();
    public final SizedCache<String, CachedResponse> cache = new SizedCache<>(20);

    public final void put(String key, CachedResponse response) {
        if (key == null) {
            return;
        }
        this.cache.put(key, response);
    }
}
