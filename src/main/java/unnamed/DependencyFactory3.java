/*
 * Builds a new ServiceGraph on each get call from five providers: storage, network and session are
 * injected, while config and clock come from fixed holder instances. Every get asks each provider
 * again, so the graph receives whatever those providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;
public final class DependencyFactory3 implements Provider {
    public final Provider<CoreDependency> clockProvider;
    public final Provider<CoreDependency> configProvider;
    public final Provider<NetworkService> networkProvider;
    public final Provider<StorageService> storageProvider;
    public final Provider<SessionService> sessionProvider;

    public DependencyFactory3(Provider storageProvider, Provider networkProvider, Provider sessionProvider) {
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.configProvider = FfProvider.Holder.instance;
        this.clockProvider = DefaultProvider.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Argument order is config, clock, storage, network, session, which differs from the
        // constructor's parameter order.
        return new ServiceGraph(configProvider.get(), clockProvider.get(), storageProvider.get(), networkProvider.get(), sessionProvider.get());
    }
}
