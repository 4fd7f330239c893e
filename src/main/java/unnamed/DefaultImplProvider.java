/*
 * A javax.inject Provider that returns a new DefaultImpl on every get; Holder keeps one shared
 * provider.
 */
package unnamed;

import javax.inject.Provider;
public final class DefaultImplProvider implements Provider {
    @Override
    public final Object get() {
        return new DefaultImpl();
    }

    public static final class Holder {
        public static final DefaultImplProvider INSTANCE = new DefaultImplProvider();
    }
}
