/*
 * Exposes one shared Provider of RetryPolicy through InstanceHolder, whose class loads only on
 * first access. Its get() always throws UnsupportedOperationException instead of building a
 * policy.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds RetryPolicy for ApplicationGraph. */
public final class RetryPolicyFactory implements Provider<RetryPolicy> {
    public static final class InstanceHolder {
        public static final RetryPolicyFactory INSTANCE = new RetryPolicyFactory();
    }

    @Override
    public RetryPolicy get() {
        throw new UnsupportedOperationException("The app's RetryPolicy is built from an AppDataRepository, which this factory does not have");
    }
}
