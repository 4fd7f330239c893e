/*
 * Injection provider whose id chooses which executor to build. The same five providers are read as
 * different types in each case. An id of 0 builds WebSocketRequestExecutorImpl, and any other id
 * builds ServiceSocketExecutor. Every call resolves all five providers again and returns a new
 * object.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory6 implements Provider {
    public final Provider rendererProvider;
    public final Provider apiClientProvider;
    public final Provider appDataProvider;
    public final Provider connectionStateProvider;
    public final Provider appDataOwnerProvider;
    public final int id;

    public ServiceFactory6(
            Provider rendererProvider,
            Provider apiClientProvider,
            Provider appDataProvider,
            Provider connectionStateProvider,
            Provider appDataOwnerProvider,
            int id
    ) {
        this.id = id;
        this.rendererProvider = rendererProvider;
        this.apiClientProvider = apiClientProvider;
        this.appDataProvider = appDataProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.appDataOwnerProvider = appDataOwnerProvider;
    }

    @Override
    public Object get() {
        // The default branch accepts any nonzero id, so 1 and 7 both build the socket executor.
        switch (id) {
            case 0:
                // Providers are cast to the types this branch expects. A provider bound to another
                // type fails here with a ClassCastException.
                return new WebSocketRequestExecutorImpl(
                        (Renderer) rendererProvider.get(),
                        (LanguageList) apiClientProvider.get(),
                        (AppDataRepository) appDataProvider.get(),
                        (AppDataUpdatersStarter) connectionStateProvider.get(),
                        (AppDataOwner) appDataOwnerProvider.get()
                );
            default:
                return new ServiceSocketExecutor(
                        (SessionTracker) rendererProvider.get(),
                        (SessionTracker) apiClientProvider.get(),
                        (ClientStatus) appDataProvider.get(),
                        (StateHolder) connectionStateProvider.get(),
                        (AgentRepository) appDataOwnerProvider.get()
                );
        }
    }
}
