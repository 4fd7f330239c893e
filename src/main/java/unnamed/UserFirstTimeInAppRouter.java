package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UserFirstTimeInAppRouter {
    public UserFirstTimeInAppRouter(Provider dispatchers, Provider preferences, Provider splashRouterProvider,
            Provider basicAnalyticsFactoryProvider) {
    }
}
