package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class VersionCheck {
    public VersionCheck(Provider moduleFactory, Provider featureFlags, Provider unoLauncher,
            Provider versionCheckerFactory) {
    }
}
