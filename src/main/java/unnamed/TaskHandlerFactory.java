/*
 * Holds five providers from construction; each get() resolves four of them, left to right in
 * constructor order, so their side effects happen once per TaskHandler built.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * ServiceGraph's taskHandlerProvider: a new TaskHandler on every get(); the manager provider is
 * handed on unresolved.
 */
public final class TaskHandlerFactory implements Provider<TaskHandler> {
    public final Provider<LocalStorage> localStorageProvider;
    /**
     * Raw type: nothing here fixes what it yields.
     */
    public final Provider managerProvider;
    public final Provider<SessionRepository> taskDispatcherProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Settings> sessionStateProvider;

    public TaskHandlerFactory(Provider<LocalStorage> localStorageProvider, Provider managerProvider, Provider<SessionRepository> taskDispatcherProvider, Provider<Executor> executorProvider, Provider<Settings> sessionStateProvider) {
        this.localStorageProvider = localStorageProvider;
        this.managerProvider = managerProvider;
        this.taskDispatcherProvider = taskDispatcherProvider;
        this.executorProvider = executorProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    @Override
    public TaskHandler get() {
        // managerProvider goes in as the Provider object itself, not a resolved value; an
        // exception from any of the four get() calls propagates and no handler is built.
        return new TaskHandler(localStorageProvider.get(), managerProvider, taskDispatcherProvider.get(), executorProvider.get(), sessionStateProvider.get());
    }
}
