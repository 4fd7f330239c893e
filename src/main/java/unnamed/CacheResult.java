/*
 * Immutable cache entry: a key, a source and a timestamp, set once in the constructor and returned
 * unchanged by the CacheEntry getters.
 */
package unnamed;

public final class CacheResult extends CacheEntry {
    public final EntryKey key;
    public final EntrySource source;
    public final long timestamp;

    public CacheResult(EntryKey key, EntrySource data, long timestamp) {
        this.key = key;
        this.source = data;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final EntrySource getSource() {
        return this.source;
    }

    @Override
    public final EntryKey getKey() {
        return this.key;
    }


}
