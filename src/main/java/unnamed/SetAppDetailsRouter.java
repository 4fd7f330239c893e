package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppDetailsRouter {
    public SetAppDetailsRouter(Provider navigatorProvider, Provider screenRouterProvider, Provider reporter,
            Provider appLauncherProvider, Provider handlerRegistryProvider) {
    }
}
