package unnamed;

import javax.inject.Provider;

/**
 * The fixed holder of DependencyFactory3's config: each get() returns a new CoreDependency;
 * Holder.instance is the shared provider.
 */
public final class FfProvider implements Provider<CoreDependency> {
    public static final class Holder {
        public static final FfProvider instance = new FfProvider();
    }

    @Override
    public CoreDependency get() {
        return new CoreDependency();
    }
}
