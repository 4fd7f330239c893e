package unnamed;

/** The key a CacheEntry is stored under. No file reads a member of it. */
public interface EntryKey {
}
