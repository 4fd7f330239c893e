package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ConsentStatus {
    public ConsentStatus(Provider preferences, Provider featureFlags, Provider versionCheckerFactory, Provider appScope,
            Provider consentStore, Provider startupStatusFactory) {
    }
}
