package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class NotificationRoute {
    public NotificationRoute(Provider navigatorProvider, Provider screenRouterProvider,
            Provider handlerRegistryProvider) {
    }
}
