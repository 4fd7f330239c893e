/*
 * Provider whose get() builds a new PlatformWebViewFragment on every call; Holder.INSTANCE offers
 * one shared provider instance.
 */
package unnamed;
import javax.inject.Provider;

public final class PlatformWebViewFragmentProvider implements Provider {

    public static final class Holder {
        public static final PlatformWebViewFragmentProvider INSTANCE = new PlatformWebViewFragmentProvider();
    }

    @Override
    public final Object get() {
        return new PlatformWebViewFragment();
    }
}
