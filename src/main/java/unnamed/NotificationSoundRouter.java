package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class NotificationSoundRouter {
    public NotificationSoundRouter(Provider navigatorProvider, Provider screenRouterProvider,
            Provider handlerRegistryProvider, Provider appLauncherProvider, Provider reporter) {
    }
}
