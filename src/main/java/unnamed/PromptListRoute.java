package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PromptListRoute {
    public PromptListRoute(Provider handlerRegistryProvider, Provider screenRouterProvider,
            Provider navigatorProvider) {
    }
}
