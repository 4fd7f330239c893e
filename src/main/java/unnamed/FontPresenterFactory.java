/*
 * A Provider that keeps eleven providers and builds a new FontPresenter from them on each get().
 * The presenters it makes share the same provider objects but are themselves separate instances.
 */
package unnamed;

import javax.inject.Provider;

/** Builds FontPresenter for ApplicationGraph from the providers it is given. */
public final class FontPresenterFactory implements Provider<FontPresenter> {
    /**
     * These fields are public and not final, so a provider swapped in after construction is used
     * by every later get().
     */
    public Provider resourceStore;
    public Provider viewModelFactoryProvider;
    public Provider fontRestoreFactory;
    public Provider fontStoreProvider;
    public Provider fontSourceProvider;
    public Provider themeStore;
    public Provider purchaseLocaleFactory;
    public Provider linkClipboardProvider;
    public Provider preferences;
    public Provider appInfo;
    public Provider containerImplProvider;

    /**
     * All eleven parameters are raw Provider, so the compiler cannot catch two swapped arguments;
     * the order here must match FontPresenter's constructor.
     */
    public FontPresenterFactory(Provider resourceStore, Provider viewModelFactoryProvider, Provider fontRestoreFactory,
            Provider fontStoreProvider, Provider fontSourceProvider, Provider themeStore, Provider purchaseLocaleFactory,
            Provider linkClipboardProvider, Provider preferences, Provider appInfo, Provider containerImplProvider) {
        this.resourceStore = resourceStore;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fontRestoreFactory = fontRestoreFactory;
        this.fontStoreProvider = fontStoreProvider;
        this.fontSourceProvider = fontSourceProvider;
        this.themeStore = themeStore;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
        this.linkClipboardProvider = linkClipboardProvider;
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.containerImplProvider = containerImplProvider;
    }

    @Override
    public FontPresenter get() {
        // The fields go out in exactly the constructor's order, from resourceStore through
        // containerImplProvider.
        return new FontPresenter(resourceStore, viewModelFactoryProvider, fontRestoreFactory, fontStoreProvider,
                fontSourceProvider, themeStore, purchaseLocaleFactory, linkClipboardProvider, preferences, appInfo,
                containerImplProvider);
    }
}
