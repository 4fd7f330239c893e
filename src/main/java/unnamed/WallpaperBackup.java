package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class WallpaperBackup implements BackupAgent {
    public WallpaperBackup(Provider contextProvider, Provider resourceStore, Provider wallpaperSourceProvider,
            Provider wallpaperStoreProvider, Provider purchaseLocaleFactory, Provider dispatchers) {
    }
}
