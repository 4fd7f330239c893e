package unnamed;

public final class DependencyFactory3 implements Provider3 {
    public final Provider3<CoreDependency> clockProvider;
    public final Provider3<CoreDependency> configProvider;
    public final Provider3<NetworkService> networkProvider;
    public final Provider3<StorageService> storageProvider;
    public final Provider3<SessionService> sessionProvider;

    /**
     * Arguments come in storage, network, session order, unlike ServiceGraph's. Config and clock
     * always come from fixed holders.
     */
    public DependencyFactory3(Provider3 storageProvider, Provider3 networkProvider, Provider3 sessionProvider) {
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.configProvider = FfProvider.Holder.instance;
        this.clockProvider = DefaultProvider.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Each call builds a new ServiceGraph and pulls from all five providers.
        return new ServiceGraph(configProvider.get(), clockProvider.get(), storageProvider.get(), networkProvider.get(), sessionProvider.get());
    }
}
