package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class StoreCheck {
    public StoreCheck(Provider moduleFactory, Provider unoLauncher, Provider featureFlags, Provider dispatchers,
            Provider storeCheckerFactory) {
    }
}
