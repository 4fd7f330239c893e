/*
 * Stores seven providers and passes them unresolved to a new SearchSuggestions on each get(). Its
 * fields are public and not final, so a provider replaced after construction is the one later
 * calls pass on.
 */
package unnamed;

import javax.inject.Provider;

/** Builds SearchSuggestions for ApplicationGraph from the providers it is given. */
public final class SearchSuggestionsFactory implements Provider<SearchSuggestions> {
    public Provider unoLauncher;
    public Provider resourceStore;
    public Provider searchRouterProvider;
    public Provider dispatchers;
    public Provider localeStore;
    public Provider appInfo;
    public Provider themeStore;

    /**
     * Each parameter is stored as given, with no null check.
     */
    public SearchSuggestionsFactory(Provider unoLauncher, Provider resourceStore, Provider searchRouterProvider,
            Provider dispatchers, Provider localeStore, Provider appInfo, Provider themeStore) {
        this.unoLauncher = unoLauncher;
        this.resourceStore = resourceStore;
        this.searchRouterProvider = searchRouterProvider;
        this.dispatchers = dispatchers;
        this.localeStore = localeStore;
        this.appInfo = appInfo;
        this.themeStore = themeStore;
    }

    @Override
    public SearchSuggestions get() {
        // The arguments are passed by position in constructor order, and every parameter is a raw
        // Provider, so the compiler would not catch a swapped pair.
        return new SearchSuggestions(unoLauncher, resourceStore, searchRouterProvider, dispatchers, localeStore, appInfo,
                themeStore);
    }
}
