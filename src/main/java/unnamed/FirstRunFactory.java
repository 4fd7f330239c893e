/*
 * A Provider that builds a new UserFirstTimeInAppRouter on every get() from the four providers
 * captured at construction. Each caller therefore gets its own router instance, not a shared one.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: UserFirstTimeInAppRouter. */
public final class FirstRunFactory implements Provider<UserFirstTimeInAppRouter> {
    public final int type;
    public Provider dispatchers;
    public Provider preferences;
    public Provider splashRouterProvider;
    public Provider basicAnalyticsFactoryProvider;

    public FirstRunFactory(Provider dispatchers, Provider preferences, Provider splashRouterProvider,
            Provider basicAnalyticsFactoryProvider, int type) {
        this.type = type;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.splashRouterProvider = splashRouterProvider;
        this.basicAnalyticsFactoryProvider = basicAnalyticsFactoryProvider;
    }

    @Override
    public UserFirstTimeInAppRouter get() {
        // The providers are passed as they are, in constructor order; get() does not call get() on
        // any of them itself.
        return new UserFirstTimeInAppRouter(dispatchers, preferences, splashRouterProvider,
                basicAnalyticsFactoryProvider);
    }
}
