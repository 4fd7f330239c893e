package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;

import javax.inject.Provider;

/**
 * The chat module's SyncService (its key in the module's service map): each get() builds a new one
 * from what the providers give at that moment. kind is the binding's number in the chat component.
 */
public final class SyncServiceFactory implements Provider<SyncService> {
    public final Provider<ConnectionState> connectionStateProvider;
    public final Provider<JivoWebSocketService> webSocketServiceProvider;
    public final Provider<SdkContext> sdkContextProvider;
    public final int kind;

    public SyncServiceFactory(Provider<ConnectionState> connectionStateProvider, Provider<JivoWebSocketService> webSocketServiceProvider, Provider<SdkContext> sdkContextProvider, int kind) {
        this.connectionStateProvider = connectionStateProvider;
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.sdkContextProvider = sdkContextProvider;
        this.kind = kind;
    }

    @Override
    public SyncService get() {
        return new SyncService(connectionStateProvider.get(), webSocketServiceProvider.get(), sdkContextProvider.get());
    }
}
