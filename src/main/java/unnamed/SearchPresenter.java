package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SearchPresenter {
    public SearchPresenter(Provider viewModelFactoryProvider, Provider baseActivityRouterImplProvider, Provider appInfo,
            Provider baseRouteNavigatorProvider, Provider searchIndexProvider, Provider searchResultsProvider,
            Provider searchSuggestionsProvider, Provider searchRankingFactory, Provider linkClipboardProvider,
            Provider appInfo2) {
    }
}
