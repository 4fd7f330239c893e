/*
 * Holds eight providers and turns them into Coordinator's constructor arguments on each get(). Six
 * are resolved at that moment in the constructor's parameter order. The two untyped ones are
 * resolved and cast to the session types Coordinator takes, so nothing about their results is
 * checked before the first get().
 */
package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's coordinatorProvider: a new Coordinator on every get(); the manager provider is
 * handed on unresolved, the event reporter and dispatcher-bound slots hold what SwitchingFactory
 * builds (kinds 1 and 0).
 */
public final class CoordinatorFactory implements Provider<Coordinator> {
    public final Provider<SessionRepository> taskDispatcherProvider;
    public final Provider managerProvider;
    public final Provider<StatusUpdater> statusUpdaterProvider;
    public final Provider<StorageReader> storageReaderProvider;
    public final Provider<StorageWriter> storageWriterProvider;
    public final Provider<TaskHandler> taskHandlerProvider;
    /**
     * This field and the next are raw Provider, so the compiler checks nothing here. get() casts
     * their results to SessionCache and SessionStore, and a provider that yields another type
     * fails there with ClassCastException, not when the factory is built.
     */
    public final Provider eventReporterProvider;
    public final Provider dispatcherBoundProvider;

    public CoordinatorFactory(Provider<SessionRepository> taskDispatcherProvider, Provider managerProvider, Provider<StatusUpdater> statusUpdaterProvider, Provider<StorageReader> storageReaderProvider, Provider<StorageWriter> storageWriterProvider, Provider<TaskHandler> taskHandlerProvider, Provider eventReporterProvider, Provider dispatcherBoundProvider) {
        this.taskDispatcherProvider = taskDispatcherProvider;
        this.managerProvider = managerProvider;
        this.statusUpdaterProvider = statusUpdaterProvider;
        this.storageReaderProvider = storageReaderProvider;
        this.storageWriterProvider = storageWriterProvider;
        this.taskHandlerProvider = taskHandlerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.dispatcherBoundProvider = dispatcherBoundProvider;
    }

    @Override
    public Coordinator get() {
        // Java evaluates the arguments left to right, so the providers are called in field order,
        // each once per get(). If one throws, the later ones are not called and no Coordinator is
        // made.
        return new Coordinator(taskDispatcherProvider.get(), managerProvider, statusUpdaterProvider.get(), storageReaderProvider.get(),
                storageWriterProvider.get(), taskHandlerProvider.get(), (SessionCache) eventReporterProvider.get(),
                (SessionStore) dispatcherBoundProvider.get());
    }
}
