/*
 * A Provider that builds a fresh object on every get(), choosing among six classes by the type
 * code fixed at construction. Each class gets the same two wrapped providers, first then second.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AppInfoRouter, BackHandler, FactoryRegistry, MainActivityRouterImpl, PushRouter, StoragePresenter. */
public final class FlowFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public FlowFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new PushRouter(first, second);
            case 1:
                return new AppInfoRouter(first, second);
            case 2:
                return new FactoryRegistry(first, second);
            case 3:
                return new MainActivityRouterImpl(first, second);
            case 4:
                return new BackHandler(first, second);
            // Any code other than 0 to 4, for example 5 or -1, builds StoragePresenter.
            default:
                return new StoragePresenter(first, second);
        }
    }
}
