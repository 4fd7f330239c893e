/*
 * Keeps five providers from its constructor and passes them, in the same order, to a new
 * DownloadProgressPresenter on every get(); it never calls the providers itself.
 */
package unnamed;

import javax.inject.Provider;

/** Builds DownloadProgressPresenter for ApplicationGraph from the providers it is given. */
public final class DownloadProgressPresenterFactory implements Provider<DownloadProgressPresenter> {
    /**
     * These fields are public and not final, so a provider assigned after construction is the one
     * the next get() passes on.
     */
    public Provider viewModelFactoryProvider;
    public Provider resourceStore;
    public Provider androidInstallerProvider;
    public Provider installSessionProvider;
    public Provider purchaseLocaleFactory;

    public DownloadProgressPresenterFactory(Provider viewModelFactoryProvider, Provider resourceStore,
            Provider androidInstallerProvider, Provider installSessionProvider, Provider purchaseLocaleFactory) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceStore = resourceStore;
        this.androidInstallerProvider = androidInstallerProvider;
        this.installSessionProvider = installSessionProvider;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
    }

    @Override
    public DownloadProgressPresenter get() {
        // No instance is cached: two calls give two separate presenters.
        return new DownloadProgressPresenter(viewModelFactoryProvider, resourceStore, androidInstallerProvider,
                installSessionProvider, purchaseLocaleFactory);
    }
}
