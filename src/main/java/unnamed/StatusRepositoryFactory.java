package unnamed;

import javax.inject.Provider;

/**
 * Builds a new StatusRepository on each get() from the SDK's context, the schedulers, the storage,
 * the status API and the upload (history) repository, each taken from its provider at that moment.
 */
public final class StatusRepositoryFactory implements Provider<StatusRepository> {
    public final Provider<SdkContext> sdkContextProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<Logger4> storageProvider;
    public final Provider<StatusApi> statusApiProvider;
    public final Provider<UploadRepository> historyRepositoryProvider;

    public StatusRepositoryFactory(Provider<SdkContext> sdkContextProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<Logger4> storageProvider, Provider<StatusApi> statusApiProvider,
            Provider<UploadRepository> historyRepositoryProvider) {
        this.sdkContextProvider = sdkContextProvider;
        this.schedulersProvider = schedulersProvider;
        this.storageProvider = storageProvider;
        this.statusApiProvider = statusApiProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    @Override
    public StatusRepository get() {
        return new StatusRepository(sdkContextProvider.get(), schedulersProvider.get(), storageProvider.get(),
                statusApiProvider.get(), historyRepositoryProvider.get());
    }
}
