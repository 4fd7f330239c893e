package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UpdateDetailsViewModel {
    public UpdateDetailsViewModel(Provider updateDetailsRouteFactory, Provider updateCheckerProvider,
            Provider preferences, Provider dispatchers, Provider updateDownloaderProvider, Provider reporter,
            Provider remoteConfig, Provider dialogQueueProvider) {
    }
}
