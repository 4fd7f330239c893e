package unnamed;

import javax.inject.Provider;

/** The one instance that builds UpdatePolicy for ApplicationGraph. */
public final class UpdatePolicyFactory implements Provider<UpdatePolicy> {
    public static final class InstanceHolder {
        public static final UpdatePolicyFactory INSTANCE = new UpdatePolicyFactory();
    }

    @Override
    public UpdatePolicy get() {
        return new UpdatePolicy();
    }
}
