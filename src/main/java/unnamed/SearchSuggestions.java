package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SearchSuggestions {
    public SearchSuggestions(Provider unoLauncher, Provider resourceStore, Provider searchRouterProvider,
            Provider dispatchers, Provider localeStore, Provider appInfo, Provider themeStore) {
    }
}
