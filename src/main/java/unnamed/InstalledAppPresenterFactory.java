/*
 * Holds the thirteen providers the presenter needs and hands them, uncalled, to a new
 * InstalledAppPresenter on each get. Nothing is resolved or cached here, so each call costs only
 * the allocation. The fields are public and non-final; get reads their values at call time.
 */
package unnamed;

import javax.inject.Provider;

/** Builds InstalledAppPresenter for ApplicationGraph from the providers it is given. */
public final class InstalledAppPresenterFactory implements Provider<InstalledAppPresenter> {
    public Provider resourceStore;
    public Provider viewModelFactoryProvider;
    public Provider installRegistryProvider;
    public Provider accountRouterProvider;
    public Provider packageWatcherProvider;
    public Provider appInfo;
    public Provider linkClipboardProvider;
    public Provider prefs;
    public Provider androidInstallerProvider;
    public Provider installSessionProvider;
    public Provider reporter;
    public Provider purchaseLocaleFactory;
    public Provider dispatchers;

    /**
     * The parameters are all raw Provider, so the compiler accepts them in any order; the caller
     * must list them in this sequence. resourceStore comes first and dispatchers comes thirteenth.
     */
    public InstalledAppPresenterFactory(Provider resourceStore, Provider viewModelFactoryProvider,
            Provider installRegistryProvider, Provider accountRouterProvider, Provider packageWatcherProvider,
            Provider appInfo, Provider linkClipboardProvider, Provider prefs, Provider androidInstallerProvider,
            Provider installSessionProvider, Provider reporter, Provider purchaseLocaleFactory, Provider dispatchers) {
        this.resourceStore = resourceStore;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.installRegistryProvider = installRegistryProvider;
        this.accountRouterProvider = accountRouterProvider;
        this.packageWatcherProvider = packageWatcherProvider;
        this.appInfo = appInfo;
        this.linkClipboardProvider = linkClipboardProvider;
        this.prefs = prefs;
        this.androidInstallerProvider = androidInstallerProvider;
        this.installSessionProvider = installSessionProvider;
        this.reporter = reporter;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
        this.dispatchers = dispatchers;
    }

    /**
     * The arguments go out in the same order they arrived, matching InstalledAppPresenter's
     * constructor one to one; reordering either side would silently swap dependencies. Each call
     * returns a separate presenter.
     */
    @Override
    public InstalledAppPresenter get() {
        return new InstalledAppPresenter(resourceStore, viewModelFactoryProvider, installRegistryProvider,
                accountRouterProvider, packageWatcherProvider, appInfo, linkClipboardProvider, prefs,
                androidInstallerProvider, installSessionProvider, reporter, purchaseLocaleFactory, dispatchers);
    }
}
