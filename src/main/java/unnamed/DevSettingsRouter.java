package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DevSettingsRouter {
    public DevSettingsRouter(Provider navigatorProvider, Provider screenRouterProvider, Provider handlerRegistryProvider,
            Provider reporter, Provider appLauncherProvider) {
    }
}
