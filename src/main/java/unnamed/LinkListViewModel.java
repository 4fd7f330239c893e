package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LinkListViewModel {
    public LinkListViewModel(Provider linkStoreProvider, Provider linkRouterProvider, Provider linkClipboardProvider,
            Provider reporter, Provider linkTrackerFactory) {
    }
}
