package unnamed;

/**
 * Built by the graph's PairSwitchingProvider (id 7) from the session store and the session API
 * (the first commit names it SessionManager there; the app's SessionManager is the broker
 * session's state, built from the app data). No file calls a member of it, so it is its
 * constructor only.
 */
public final class SessionStoreManager {
    public SessionStoreManager(SessionStore sessionStore, SessionApi sessionApi) {
    }
}
