package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class MenuActions {
    public MenuActions(Provider navigatorProvider, Provider screenRouterProvider, Provider handlerRegistryProvider,
            Provider dispatchers, Provider appLauncherProvider) {
    }
}
