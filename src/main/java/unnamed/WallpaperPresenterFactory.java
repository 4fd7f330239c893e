/*
 * Gives ApplicationGraph a new WallpaperPresenter on every get(), built from the eight providers
 * captured when the factory was made; nothing is resolved or cached here.
 */
package unnamed;

import javax.inject.Provider;

/** Builds WallpaperPresenter for ApplicationGraph from the providers it is given. */
public final class WallpaperPresenterFactory implements Provider<WallpaperPresenter> {
    /**
     * The fields are public and not final, so a provider set on them after construction is the one
     * that later get() calls pass on.
     */
    public Provider resourceStore;
    public Provider viewModelFactoryProvider;
    public Provider wallpaperRestoreFactory;
    public Provider wallpaperSourceProvider;
    public Provider wallpaperStoreProvider;
    public Provider themeStore;
    public Provider purchaseLocaleFactory;
    public Provider wallpaperBackupProvider;

    public WallpaperPresenterFactory(Provider resourceStore, Provider viewModelFactoryProvider,
            Provider wallpaperRestoreFactory, Provider wallpaperSourceProvider, Provider wallpaperStoreProvider,
            Provider themeStore, Provider purchaseLocaleFactory, Provider wallpaperBackupProvider) {
        this.resourceStore = resourceStore;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.wallpaperRestoreFactory = wallpaperRestoreFactory;
        this.wallpaperSourceProvider = wallpaperSourceProvider;
        this.wallpaperStoreProvider = wallpaperStoreProvider;
        this.themeStore = themeStore;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
        this.wallpaperBackupProvider = wallpaperBackupProvider;
    }

    @Override
    public WallpaperPresenter get() {
        // Every parameter is a raw Provider, so a pair passed in the wrong order still compiles;
        // this order must follow WallpaperPresenter's constructor.
        return new WallpaperPresenter(resourceStore, viewModelFactoryProvider, wallpaperRestoreFactory,
                wallpaperSourceProvider, wallpaperStoreProvider, themeStore, purchaseLocaleFactory,
                wallpaperBackupProvider);
    }
}
