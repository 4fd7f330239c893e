package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class InstallCheck {
    public InstallCheck(Provider moduleFactory, Provider unoLauncher, Provider featureFlags,
            Provider installCheckerFactory, Provider dispatchers) {
    }
}
