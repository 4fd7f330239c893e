package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LoadingRouterImpl {
    public LoadingRouterImpl(RouterModule routerModule, Provider dispatchers, Provider reporter, Provider unoLauncher,
            Provider progressIndicatorFactoryProvider, Provider eventLoggerFactory) {
    }
}
