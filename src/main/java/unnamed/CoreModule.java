package unnamed;

import javax.inject.Provider;

/**
 * The module whose work-service provider DelegateProvider (any type above 8) hands on as it is.
 */
public final class CoreModule {
    public final Provider<WorkService> serviceProvider;

    public CoreModule(Provider<WorkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
