/*
 * Takes thirteen raw providers and keeps none of them, so building one costs nothing.
 */
package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class InstalledAppPresenter {
    /**
     * Raw Provider types leave the argument order unchecked; InstalledAppPresenterFactory passes
     * them in this exact sequence.
     */
    public InstalledAppPresenter(Provider resourceStore, Provider viewModelFactoryProvider,
            Provider installRegistryProvider, Provider accountRouterProvider, Provider packageWatcherProvider,
            Provider appInfo, Provider linkClipboardProvider, Provider prefs, Provider androidInstallerProvider,
            Provider installSessionProvider, Provider reporter, Provider purchaseLocaleFactory, Provider dispatchers) {
    }
}
