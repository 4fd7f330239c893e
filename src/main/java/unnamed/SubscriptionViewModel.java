package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SubscriptionViewModel {
    public SubscriptionViewModel(Provider remoteConfig, Provider singleAccountHeartBeatProvider, Provider preferences,
            Provider dispatchers, Provider reporter, Provider priceFormatterFactory, Provider appScope) {
    }
}
