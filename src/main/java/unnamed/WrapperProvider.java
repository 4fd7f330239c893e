/*
 * A javax.inject Provider that gives a new WrapperImpl on each get; Holder keeps one shared
 * provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class WrapperProvider implements Provider {
    @Override
    public final Object get() {
        return new WrapperImpl();
    }

    public static final class Holder {
        public static final WrapperProvider INSTANCE = new WrapperProvider();
    }
}
