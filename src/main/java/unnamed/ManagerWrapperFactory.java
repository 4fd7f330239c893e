package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's last binding: a new ManagerWrapper of the service manager and the context on every
 * get(). ServiceGraph binds only type 4.
 */
public final class ManagerWrapperFactory implements Provider<ManagerWrapper> {
    public final Provider<ServiceManager> serviceManagerProvider;
    public final ContextProvider contextProvider;

    public ManagerWrapperFactory(Provider<ServiceManager> serviceManagerProvider, ContextProvider contextProvider, int type) {
        this.serviceManagerProvider = serviceManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ManagerWrapper get() {
        return new ManagerWrapper(serviceManagerProvider.get(), contextProvider.get());
    }
}
