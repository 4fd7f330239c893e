/*
 * Keeps five providers and passes them unchanged, in the same order, to a new
 * NotificationSoundRouter on every get call, so each call yields a distinct router. The providers
 * themselves are not invoked here.
 */
package unnamed;

import javax.inject.Provider;

/** Builds NotificationSoundRouter for ApplicationGraph from the providers it is given. */
public final class NotificationSoundRouterFactory implements Provider<NotificationSoundRouter> {
    public Provider navigatorProvider;
    public Provider screenRouterProvider;
    public Provider handlerRegistryProvider;
    public Provider appLauncherProvider;
    public Provider reporter;

    /**
     * Arguments are stored as given, null included. Nothing is checked before get passes them on.
     */
    public NotificationSoundRouterFactory(Provider navigatorProvider, Provider screenRouterProvider,
            Provider handlerRegistryProvider, Provider appLauncherProvider, Provider reporter) {
        this.navigatorProvider = navigatorProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.handlerRegistryProvider = handlerRegistryProvider;
        this.appLauncherProvider = appLauncherProvider;
        this.reporter = reporter;
    }

    @Override
    public NotificationSoundRouter get() {
        return new NotificationSoundRouter(navigatorProvider, screenRouterProvider, handlerRegistryProvider,
                appLauncherProvider, reporter);
    }
}
