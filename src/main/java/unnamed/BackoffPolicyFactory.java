package unnamed;

import javax.inject.Provider;

/** The one instance that builds BackoffPolicy for ApplicationGraph. */
public final class BackoffPolicyFactory implements Provider<BackoffPolicy> {
    public static final class InstanceHolder {
        public static final BackoffPolicyFactory INSTANCE = new BackoffPolicyFactory();
    }

    @Override
    public BackoffPolicy get() {
        return new BackoffPolicy();
    }
}
