package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UpdateListRoute {
    public UpdateListRoute(Provider navigatorProvider, Provider screenRouterProvider,
            Provider handlerRegistryProvider) {
    }
}
