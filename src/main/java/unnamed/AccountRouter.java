package unnamed;

import javax.inject.Provider;

/**
 * What MultiProviderFactory (kind 0) supplies to AccountService first, and what ApplicationGraph's
 * AccountRouterFactory (kind 0) builds; no file calls a member of it.
 */
public final class AccountRouter {
    public AccountRouter(Provider navigationStateProvider, Provider screenRouterProvider, Provider appLauncherProvider,
            Provider navigatorProvider, Provider reporter, Provider dispatchers) {
    }
}
