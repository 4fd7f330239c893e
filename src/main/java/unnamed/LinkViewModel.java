package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LinkViewModel {
    public LinkViewModel(Provider linkStoreProvider, Provider linkRouterProvider, Provider reporter,
            Provider linkTrackerFactory) {
    }
}
