package unnamed;

import javax.inject.Provider;

/** The one instance that builds GrowthRouter for ApplicationGraph. */
public final class GrowthRouterFactory implements Provider<GrowthRouter> {
    public static final class InstanceHolder {
        public static final GrowthRouterFactory INSTANCE = new GrowthRouterFactory();
    }

    @Override
    public GrowthRouter get() {
        return new GrowthRouter();
    }
}
