package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's managerProvider (its delegate's target): a new Manager of the context, the state
 * recorder and the file storage that StorageFactory builds, on every get(). ServiceGraph binds only
 * type 1.
 */
public final class ManagerFactory implements Provider<Manager> {
    public final ContextProvider contextProvider;
    public final Provider<StateRecorder> stateRecorderProvider;
    public final Provider storageProvider;

    public ManagerFactory(ContextProvider contextProvider, Provider<StateRecorder> stateRecorderProvider, Provider storageProvider, int type) {
        this.contextProvider = contextProvider;
        this.stateRecorderProvider = stateRecorderProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Manager get() {
        return new Manager(contextProvider.get(), stateRecorderProvider.get(), (FileStorage) storageProvider.get());
    }
}
