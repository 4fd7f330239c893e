package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DownloadProgressPresenter {
    public DownloadProgressPresenter(Provider viewModelFactoryProvider, Provider resourceStore,
            Provider androidInstallerProvider, Provider installSessionProvider, Provider purchaseLocaleFactory) {
    }
}
