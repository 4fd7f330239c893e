package unnamed;

import javax.inject.Provider;
/**
 * Shared through Holder; each get still builds a new view.
 */
public final class InstanceProvider2 implements Provider {
    public static final class Holder {
        public static final InstanceProvider2 INSTANCE = new InstanceProvider2();
    }

    @Override
    public final Object get() {
        return new RegistrationAndLoginView();
    }
}
