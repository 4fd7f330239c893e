package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AppInfoViewModel {
    public AppInfoViewModel(Provider preferences, Provider reporter, Provider appInfoRouterFactory,
            Provider helpLinkFactory, Provider jsonProvider, Provider promptStoreProvider) {
    }
}
