/*
 * A single shared factory, created the first time the holder class's INSTANCE is read, returns a
 * new AdFreeViewModel with no arguments on every get.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds AdFreeViewModel for ApplicationGraph. */
public final class AdFreeViewModelFactory implements Provider<AdFreeViewModel> {
    public static final class InstanceHolder {
        public static final AdFreeViewModelFactory INSTANCE = new AdFreeViewModelFactory();
    }

    @Override
    public AdFreeViewModel get() {
        return new AdFreeViewModel();
    }
}
