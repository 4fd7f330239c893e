package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UpdateDetailsRoute {
    public UpdateDetailsRoute(Provider navigatorProvider, Provider screenRouterProvider,
            Provider handlerRegistryProvider) {
    }
}
