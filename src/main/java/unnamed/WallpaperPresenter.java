package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class WallpaperPresenter {
    public WallpaperPresenter(Provider resourceStore, Provider viewModelFactoryProvider,
            Provider wallpaperRestoreFactory, Provider wallpaperSourceProvider, Provider wallpaperStoreProvider,
            Provider themeStore, Provider purchaseLocaleFactory, Provider wallpaperBackupProvider) {
    }
}
