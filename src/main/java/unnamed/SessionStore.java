package unnamed;

/**
 * Built by SwitchingFactory (variant 0) from a session repository, the file storage and the
 * session config; SessionViewModelFactory and DelegateProvider take it as a type only. No file
 * calls a member of it, so it is its constructor only.
 */
public final class SessionStore {
    public SessionStore(SessionRepository sessionRepository, FileStorage fileStorage, SessionConfig sessionConfig) {
    }
}
