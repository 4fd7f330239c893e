package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class StoreRatingViewModel {
    public StoreRatingViewModel(Provider ratingPromptFactory, Provider dispatchers, Provider storeListingFactory,
            Provider featureFlags) {
    }
}
