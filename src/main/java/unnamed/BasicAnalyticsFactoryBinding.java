/*
 * A provider of BasicAnalyticsFactory for ApplicationGraph: one shared instance sits in
 * InstanceHolder, and each get builds a fresh factory.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds BasicAnalyticsFactory for ApplicationGraph. */
public final class BasicAnalyticsFactoryBinding implements Provider<BasicAnalyticsFactory> {
    public static final class InstanceHolder {
        public static final BasicAnalyticsFactoryBinding INSTANCE = new BasicAnalyticsFactoryBinding();
    }

    @Override
    public BasicAnalyticsFactory get() {
        return new BasicAnalyticsFactory();
    }
}
