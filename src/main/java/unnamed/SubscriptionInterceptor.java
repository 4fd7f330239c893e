package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SubscriptionInterceptor {
    public SubscriptionInterceptor(Provider resourceStore) {
    }
}
