package unnamed;

/** A response kept in ResponseCache. */
public interface CachedResponse {
}
