package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AdRouter {
    public AdRouter(Provider navigatorProvider, Provider screenRouterProvider, Provider apiMonitoringImplProvider,
            Provider featureFlags) {
    }
}
