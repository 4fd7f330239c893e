package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's statusUpdaterProvider: a new StatusUpdater on every get(); the manager and service
 * providers are handed on unresolved (ServiceGraph fills them after wiring this factory).
 */
public final class StatusUpdaterFactory implements Provider<StatusUpdater> {
    public final Provider<LocalStorage> localStorageProvider;
    public final Provider managerProvider;
    public final Provider serviceProvider;
    public final Provider<Settings> sessionStateProvider;

    public StatusUpdaterFactory(Provider<LocalStorage> localStorageProvider, Provider managerProvider, Provider serviceProvider, Provider<Settings> sessionStateProvider) {
        this.localStorageProvider = localStorageProvider;
        this.managerProvider = managerProvider;
        this.serviceProvider = serviceProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    @Override
    public StatusUpdater get() {
        return new StatusUpdater(localStorageProvider.get(), managerProvider, serviceProvider, sessionStateProvider.get());
    }
}
