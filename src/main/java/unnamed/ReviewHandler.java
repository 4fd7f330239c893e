package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ReviewHandler {
    public ReviewHandler(Provider viewModelFactoryProvider, Provider inAppReviewProvider,
            Provider reviewManagerProvider) {
    }
}
