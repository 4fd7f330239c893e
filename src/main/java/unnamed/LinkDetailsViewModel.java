package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LinkDetailsViewModel {
    public LinkDetailsViewModel(Provider linkStoreProvider, Provider linkDetailsRouterProvider,
            Provider linkClipboardProvider, Provider linkTrackerFactory, Provider preferences,
            Provider linkShareFactory) {
    }
}
