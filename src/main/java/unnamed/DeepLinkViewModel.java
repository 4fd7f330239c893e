package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DeepLinkViewModel {
    public DeepLinkViewModel(Provider deepLinkParserProvider, Provider deepLinkRouterProvider,
            Provider linkClipboardProvider, Provider linkTrackerFactory, Provider preferences) {
    }
}
