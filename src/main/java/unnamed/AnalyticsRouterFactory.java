/*
 * Provides AnalyticsRouter through one shared factory held in InstanceHolder.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds AnalyticsRouter for ApplicationGraph. */
public final class AnalyticsRouterFactory implements Provider<AnalyticsRouter> {
    public static final class InstanceHolder {
        public static final AnalyticsRouterFactory INSTANCE = new AnalyticsRouterFactory();
    }

    @Override
    public AnalyticsRouter get() {
        // No caching here: each call returns a new router.
        return new AnalyticsRouter();
    }
}
