package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * ServiceGraph's taskDispatcherProvider: what SwitchingFactory (kind 0) reads from it is the
 * SessionRepository, an empty class, so its inputs are not read.
 */
public final class TaskDispatcherFactory implements Provider<SessionRepository> {

    public TaskDispatcherFactory(Provider<LocalStorage> localStorageProvider, Provider managerProvider, Provider<Settings> sessionStateProvider, Provider<Executor> executorProvider) {
    }

    @Override
    public SessionRepository get() {
        return new SessionRepository();
    }
}
