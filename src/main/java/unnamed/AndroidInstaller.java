package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AndroidInstaller {
    public AndroidInstaller(Provider assetManagerProvider, Provider appInfo) {
    }
}
