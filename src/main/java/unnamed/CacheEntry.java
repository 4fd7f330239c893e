package unnamed;

/** A stored entry: its key, where its data comes from, and when it was stored (CacheResult). */
public abstract class CacheEntry {
    public abstract EntryKey getKey();

    public abstract EntrySource getSource();

    public abstract long getTimestamp();
}
