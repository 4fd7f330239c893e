package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class WallpaperSource {
    public WallpaperSource(Provider resourceStore, Provider assetManagerProvider, Provider appInfo,
            Provider themeStore) {
    }
}
