/*
 * Each get returns a new ElapsedRealtimeClock; one shared provider instance is created on first
 * access to Holder.INSTANCE.
 */
package unnamed;

import javax.inject.Provider;
public final class DefaultProvider implements Provider {
    public static final class Holder {
        public static final DefaultProvider INSTANCE = new DefaultProvider();
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
