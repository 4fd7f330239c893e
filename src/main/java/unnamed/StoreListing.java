package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class StoreListing {
    public StoreListing(Provider dispatchers, Provider featureFlags, Provider storeCheckerFactory, Provider reporter) {
    }

    public StoreListing(Provider moduleFactory, Provider dispatchers, Provider storeListingFactory) {
    }
}
