package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DownloadPresenter {
    public DownloadPresenter(Provider viewModelFactoryProvider, Provider downloadPolicyFactory, Provider resourceStore,
            Provider androidInstallerProvider, Provider installSessionProvider, Provider purchaseLocaleFactory) {
    }
}
