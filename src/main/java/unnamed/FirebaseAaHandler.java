package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FirebaseAaHandler {
    public FirebaseAaHandler(Provider dispatchers, Provider preferences) {
    }
}
