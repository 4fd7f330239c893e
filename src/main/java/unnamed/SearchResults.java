package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SearchResults {
    public SearchResults(Provider resourceStore, Provider searchRouterProvider, Provider appInfo, Provider themeStore) {
    }
}
