/*
 * Provider that builds a new CheckboxValidationUseCase on each get(); Holder keeps one shared
 * provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {

    @Override
    public final Object get() {
        return new CheckboxValidationUseCase();
    }

    public static final class Holder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
