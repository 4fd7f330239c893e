package unnamed;

import javax.inject.Provider;

/**
 * What MultiProviderFactory (kind 0) supplies to AccountService first, and what ApplicationGraph's
 * AccountRouterFactory (kind 0) builds: it resets the screen router (the graph's Router) when an
 * account logs out (AccountRouterListener).
 */
public final class AccountRouter {
    public final Provider screenRouterProvider;

    public AccountRouter(Provider navigationStateProvider, Provider screenRouterProvider, Provider appLauncherProvider,
            Provider navigatorProvider, Provider reporter, Provider dispatchers) {
        this.screenRouterProvider = screenRouterProvider;
    }

    /** Takes the screens back to the first one. */
    public final void reset() {
        ((Router) screenRouterProvider.get()).clearTo(null);
    }
}
