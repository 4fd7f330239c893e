/*
 * Provider that builds a new RegistrationAndLoginView on each get; Holder keeps one shared
 * provider, created when Holder is first used.
 */
package unnamed;

import javax.inject.Provider;
public final class RegistrationAndLoginViewProvider implements Provider {
    public static final class Holder {
        public static final RegistrationAndLoginViewProvider INSTANCE = new RegistrationAndLoginViewProvider();
    }

    @Override
    public final Object get() {
        return new RegistrationAndLoginView();
    }
}
