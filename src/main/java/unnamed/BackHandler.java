package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class BackHandler {
    public BackHandler(Provider stateProvider, Provider backRouteFactory) {
    }
}
