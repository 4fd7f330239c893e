package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class RetryHandler {
    public RetryHandler(Provider viewModelFactoryProvider, Provider retryPolicyFactory, Provider backoffPolicyFactory) {
    }
}
