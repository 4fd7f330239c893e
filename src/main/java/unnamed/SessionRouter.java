package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SessionRouter {
    public SessionRouter(Provider sessionManager, Provider appInfo, Provider navigationStateProvider,
            Provider screenRouterProvider, Provider imageLoader, Provider dispatchers) {
    }
}
