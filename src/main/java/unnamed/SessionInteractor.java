package unnamed;

/**
 * Built by DelegateProvider (type 4) from the session store. No file calls a member of it, so it is
 * its constructor only.
 */
public final class SessionInteractor {
    public SessionInteractor(SessionStore sessionStore) {
    }
}
