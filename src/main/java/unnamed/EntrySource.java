package unnamed;

/** Where a CacheEntry's data comes from. No file reads a member of it. */
public interface EntrySource {
}
