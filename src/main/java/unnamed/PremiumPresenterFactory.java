/*
 * Keeps six providers and builds a new PremiumPresenter from them on each get() call. It passes
 * the providers themselves rather than their values, so nothing is resolved when the presenter is
 * built.
 */
package unnamed;

import javax.inject.Provider;

/** Builds PremiumPresenter for ApplicationGraph from the providers it is given. */
public final class PremiumPresenterFactory implements Provider<PremiumPresenter> {
    /**
     * These fields are public and mutable: reassigning one before get() changes what the next
     * presenter receives.
     */
    public Provider aaFcmRouterImplProvider;
    public Provider premiumStoreProvider;
    public Provider viewModelFactoryProvider;
    public Provider searchIndexProvider;
    public Provider linkClipboardProvider;
    public Provider appInfo;

    public PremiumPresenterFactory(Provider aaFcmRouterImplProvider, Provider premiumStoreProvider,
            Provider viewModelFactoryProvider, Provider searchIndexProvider, Provider linkClipboardProvider,
            Provider appInfo) {
        this.aaFcmRouterImplProvider = aaFcmRouterImplProvider;
        this.premiumStoreProvider = premiumStoreProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.searchIndexProvider = searchIndexProvider;
        this.linkClipboardProvider = linkClipboardProvider;
        this.appInfo = appInfo;
    }

    @Override
    public PremiumPresenter get() {
        // The argument order must match the PremiumPresenter constructor; all six are raw
        // Providers, so a swap compiles unnoticed.
        return new PremiumPresenter(aaFcmRouterImplProvider, premiumStoreProvider, viewModelFactoryProvider,
                searchIndexProvider, linkClipboardProvider, appInfo);
    }
}
