/*
 * On each get, resolves six of its eight providers on the calling thread and builds a new
 * ServiceManager from the results. Nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * ServiceGraph's serviceManagerProvider: a new ServiceManager on every get(); the manager and
 * service providers are handed on unresolved.
 */
public final class ServiceManagerFactory implements Provider<ServiceManager> {
    public final Provider<LocalStorage> localStorageProvider;
    /**
     * These two are raw Provider types and are never resolved here, so this factory never makes
     * them produce a value.
     */
    public final Provider managerProvider;
    public final Provider serviceProvider;
    public final Provider<ContextHelper> contextHelperProvider;
    public final Provider<SessionRepository> taskDispatcherProvider;
    public final Provider<Settings> sessionStateProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public ServiceManagerFactory(Provider<LocalStorage> localStorageProvider, Provider managerProvider, Provider serviceProvider, Provider<ContextHelper> contextHelperProvider, Provider<SessionRepository> taskDispatcherProvider, Provider<Settings> sessionStateProvider, Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.localStorageProvider = localStorageProvider;
        this.managerProvider = managerProvider;
        this.serviceProvider = serviceProvider;
        this.contextHelperProvider = contextHelperProvider;
        this.taskDispatcherProvider = taskDispatcherProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public ServiceManager get() {
        // Arguments follow the order of the ServiceManager constructor. managerProvider and
        // serviceProvider are passed as providers and the other six as resolved values. If any
        // provider's get throws, the whole build fails.
        return new ServiceManager(localStorageProvider.get(), managerProvider, serviceProvider, contextHelperProvider.get(),
                taskDispatcherProvider.get(), sessionStateProvider.get(), listenerRegistryProvider.get(), executorProvider.get());
    }
}
