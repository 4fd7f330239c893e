package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FontSource {
    public FontSource(Provider activityProvider, Provider contextProvider, Provider assetManagerProvider,
            Provider appInfo) {
    }
}
