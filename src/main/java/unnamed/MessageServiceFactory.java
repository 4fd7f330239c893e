package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;

import javax.inject.Provider;

/**
 * The chat module's MessageService (its key in the module's service map): each get() builds a new
 * one from what the providers give at that moment. kind is the binding's number in the chat
 * component.
 */
public final class MessageServiceFactory implements Provider<MessageService> {
    public final Provider<ConnectionState> connectionStateProvider;
    public final Provider<JivoWebSocketService> webSocketServiceProvider;
    public final Provider<ClientStatus> reconnectStrategyProvider;
    public final Provider<StateHolder> stateHolderProvider;
    public final int kind;

    public MessageServiceFactory(Provider<ConnectionState> connectionStateProvider, Provider<JivoWebSocketService> webSocketServiceProvider, Provider<ClientStatus> reconnectStrategyProvider, Provider<StateHolder> stateHolderProvider, int kind) {
        this.connectionStateProvider = connectionStateProvider;
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.reconnectStrategyProvider = reconnectStrategyProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.kind = kind;
    }

    @Override
    public MessageService get() {
        return new MessageService(connectionStateProvider.get(), webSocketServiceProvider.get(), reconnectStrategyProvider.get(), stateHolderProvider.get());
    }
}
