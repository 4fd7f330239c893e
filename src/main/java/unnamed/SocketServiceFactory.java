package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * The chat module's ConnectionStateService (its key in the module's service map): each get()
 * builds a new one from what the providers give at that moment. kind is the binding's number in
 * the chat component.
 */
public final class SocketServiceFactory implements Provider<ConnectionStateService> {
    public final Provider<JivoWebSocketService> webSocketServiceProvider;
    public final Provider<JivoWebSocketService> secondWebSocketServiceProvider;
    public final Provider<Moshi> jsonMapperProvider;
    public final Provider<StateHolder> stateHolderProvider;
    public final Provider<AgentRepository> agentRepositoryProvider;
    public final int kind;

    public SocketServiceFactory(Provider<JivoWebSocketService> webSocketServiceProvider, Provider<JivoWebSocketService> secondWebSocketServiceProvider, Provider<Moshi> jsonMapperProvider, Provider<StateHolder> stateHolderProvider, Provider<AgentRepository> agentRepositoryProvider, int kind) {
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.secondWebSocketServiceProvider = secondWebSocketServiceProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.agentRepositoryProvider = agentRepositoryProvider;
        this.kind = kind;
    }

    @Override
    public ConnectionStateService get() {
        return new ConnectionStateService(webSocketServiceProvider.get(), secondWebSocketServiceProvider.get(), jsonMapperProvider.get(), stateHolderProvider.get(), agentRepositoryProvider.get());
    }
}
