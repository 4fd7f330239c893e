package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class UserStatus {
    public UserStatus(Provider moduleFactory, Provider dispatchers, Provider purchaseStore, Provider accountStore,
            Provider sessionManager, Provider preferences, Provider settingsControllerProvider) {
    }
}
