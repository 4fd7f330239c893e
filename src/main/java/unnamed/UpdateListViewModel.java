package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UpdateListViewModel {
    public UpdateListViewModel(Provider updateListRouteFactory, Provider updateDownloaderProvider, Provider remoteConfig,
            Provider dispatchers, Provider preferences, Provider reporter) {
    }
}
