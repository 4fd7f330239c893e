/*
 * Builds a dependency graph by hand. The constructor creates each provider from providers made
 * earlier and wraps each in DoubleCheck, so its object is built on the first get() and reused
 * afterwards. Two DelegateFactory placeholders, delegate and delegate2, are passed to providers
 * before the objects they stand for exist. This lets those providers depend on services built
 * later in the constructor. delegate2 is filled with the service provider and delegate with the
 * manager provider, so get() calls should wait until construction ends. The five-argument
 * constructor builds nothing and leaves every provider field null.
 */
package unnamed;


import javax.inject.Provider;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.concurrent.Executor;

public final class ServiceGraph {

    /**
     * Null after the five-argument constructor; otherwise the module that ContextProvider is built
     * from.
     */
    public final AppModule module;
    public ContextProvider contextProvider;
    public Provider<Client> contextStoreProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<Settings> sessionStateProvider;
    public Provider<StateRecorder> stateRecorderProvider;
    public Provider<String> stringProvider;
    /**
     * Stands in for the manager provider and is filled near the end of the constructor; providers
     * given it can resolve it only after that.
     */
    public DelegateFactory delegate;
    public Provider<Executor> executorProvider;
    public Provider<SessionRepository> taskDispatcherProvider;
    /**
     * Stands in for the service provider and is filled once serviceProvider exists.
     */
    public DelegateFactory delegate2;
    public Provider<StatusUpdater> statusUpdaterProvider;
    public Provider<StorageReader> storageReaderProvider;
    public Provider<StorageWriter> storageWriterProvider;
    public Provider<TaskHandler> taskHandlerProvider;
    public Provider<EventSink> eventSinkProvider;
    public Provider<EventReporter> eventReporterProvider;
    public Provider<Coordinator> coordinatorProvider;
    public Provider<ListenerRegistry> listenerRegistryProvider;
    public Provider<ServiceManager> serviceManagerProvider;

    public ServiceGraph(AppModule module) {
        this.module = module;
        // Built first because most factories below take it.
        ContextProvider contextModule = this.contextProvider = new ContextProvider(module);
        Provider provider = this.contextStoreProvider = DoubleCheck.provider(new ContextStoreFactory(contextModule));
        this.localStorageProvider = DoubleCheck.provider(new LocalStorageFactory(this.contextProvider, provider, 0));
        // SessionStateFactory.INSTANCE needs no inputs, and many later factories take this
        // provider.
        Provider sessionStateProvider = this.sessionStateProvider = DoubleCheck.provider(SessionStateFactory.INSTANCE);
        this.stateRecorderProvider = DoubleCheck.provider(new StateRecorderFactory(this.contextProvider, sessionStateProvider, 1));
        this.stringProvider = DoubleCheck.provider(new ContextStringFactory(this.contextProvider));
        // Created empty so TaskDispatcherFactory and others can take it now. The manager it stands
        // for needs storageProvider, which in turn needs delegate2's target, so the manager can
        // only be built much later.
        this.delegate = new DelegateFactory<>();
        Provider executorProvider = this.executorProvider = DoubleCheck.provider(ExecutorFactory.INSTANCE);
        this.taskDispatcherProvider = DoubleCheck.provider(new TaskDispatcherFactory(this.localStorageProvider, this.delegate, this.sessionStateProvider, executorProvider));
        DelegateFactory delegate2 = this.delegate2 = new DelegateFactory<>();
        this.statusUpdaterProvider = DoubleCheck.provider(new StatusUpdaterFactory(this.localStorageProvider, this.delegate, delegate2, this.sessionStateProvider));
        this.storageReaderProvider = DoubleCheck.provider(new StorageReaderFactory(this.localStorageProvider, 1));
        this.storageWriterProvider = DoubleCheck.provider(new StorageWriterFactory(this.localStorageProvider));
        this.taskHandlerProvider = DoubleCheck.provider(new TaskHandlerFactory(this.localStorageProvider, this.delegate, this.taskDispatcherProvider, this.executorProvider, this.sessionStateProvider));
        Provider eventSinkProvider = this.eventSinkProvider = DoubleCheck.provider(EventSinkFactory.INSTANCE);
        this.eventReporterProvider = DoubleCheck.provider(new SwitchingFactory(this.localStorageProvider, this.delegate, eventSinkProvider, 1));
        Provider delegateBoundProvider = DoubleCheck.provider(new DelegateBoundFactory(this.delegate, 1));
        Provider dispatcherBoundProvider = DoubleCheck.provider(new SwitchingFactory(this.taskDispatcherProvider, this.localStorageProvider, delegateBoundProvider, 0));
        // Built after the task dispatcher, status updater, both storage providers, task handler
        // and event reporter, because it takes all of them.
        this.coordinatorProvider = DoubleCheck.provider(new CoordinatorFactory(this.taskDispatcherProvider, this.delegate, this.statusUpdaterProvider, this.storageReaderProvider, this.storageWriterProvider, this.taskHandlerProvider, this.eventReporterProvider, dispatcherBoundProvider));
        this.listenerRegistryProvider = DoubleCheck.provider(ListenerRegistryFactory.INSTANCE);
        Provider lifecycleProvider = DoubleCheck.provider(LifecycleFactory.INSTANCE);
        DelegateFactory serviceDelegate = this.delegate2;
        // Closes one loop: service needs coordinator, coordinator needs statusUpdater, and
        // statusUpdater took delegate2, which stands for this service.
        Provider serviceProvider = DoubleCheck.provider(new ServiceFactory(this.contextProvider, this.taskDispatcherProvider, this.coordinatorProvider, this.delegate, this.sessionStateProvider, this.listenerRegistryProvider, this.eventSinkProvider, this.executorProvider, lifecycleProvider));
        // A delegate may be filled only once, so a second assignment throws here.
        // From this point, providers built with delegate2 above can resolve it. Any get() call on
        // them before this line would have nothing to delegate to.
        DelegateFactory.setDelegate(serviceDelegate, serviceProvider);

        // Built only after delegate2 is filled and takes delegate2 directly; managerProvider below
        // depends on it.
        Provider storageProvider = DoubleCheck.provider(new StorageFactory(this.stringProvider, this.delegate2, this.sessionStateProvider, this.contextProvider, this.contextStoreProvider, this.executorProvider));
        DelegateFactory managerDelegate = this.delegate;
        Provider managerProvider = DoubleCheck.provider(new ManagerFactory(this.contextProvider, this.stateRecorderProvider, storageProvider, 1));
        // Closes the other loop: manager needs storage, storage needs the service through
        // delegate2, and the service needs the task dispatcher, which took delegate. From here,
        // get() calls on delegate reach managerProvider.
        DelegateFactory.setDelegate(managerDelegate, managerProvider);

        Provider contextHelperProvider = DoubleCheck.provider(new ContextHelperFactory(this.contextProvider));
        // Takes both delegates, which are both filled by this point.
        Provider serviceManagerProvider = this.serviceManagerProvider = DoubleCheck.provider(new ServiceManagerFactory(this.localStorageProvider, this.delegate, this.delegate2, contextHelperProvider, this.taskDispatcherProvider, this.sessionStateProvider, this.listenerRegistryProvider, this.executorProvider));

        DoubleCheck.provider(new ManagerWrapperFactory(serviceManagerProvider, this.contextProvider, 4));
    }

    /**
     * DependencyFactory3's form: the graph's outside config, clock, storage, network and session. The
     * graph above is built from an AppModule, which these do not give, so none of it is built here.
     */
    public ServiceGraph(Object config, Object clock, Object storage, Object network, Object session) {
        this.module = null;
    }
}
