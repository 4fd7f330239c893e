package unnamed;

/**
 * The session API that the graph's PairSwitchingProvider (id 7) casts to and hands to
 * SessionStoreManager; no file calls a member of it.
 */
public interface SessionApi {
}
