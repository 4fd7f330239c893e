package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class NotificationScheduler {
    public NotificationScheduler(Provider moduleFactory, Provider dispatchers, Provider storeListingFactory,
            Provider featureFlags) {
    }
}
