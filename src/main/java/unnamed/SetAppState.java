package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppState {
    public SetAppState(Provider dispatchers, Provider reporter, Provider preferences, Provider setAppRouterProvider,
            Provider appScope) {
    }
}
