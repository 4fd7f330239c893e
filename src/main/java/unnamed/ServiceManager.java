package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Built by ServiceManagerFactory (ServiceGraph's serviceManagerProvider) from the local storage,
 * the manager and service providers, the context helper, the task dispatcher, the session state,
 * the listener registry and the executor. No first-commit file declares it or reads anything from
 * it, so it is its constructor only.
 */
public final class ServiceManager {
    public ServiceManager(LocalStorage localStorage, Provider managerProvider, Provider serviceProvider, ContextHelper contextHelper, SessionRepository taskDispatcher, Settings sessionState, ListenerRegistry listenerRegistry, Executor executor) {
    }
}
