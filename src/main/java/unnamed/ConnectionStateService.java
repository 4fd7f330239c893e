package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;
import com.squareup.moshi.Moshi;

/**
 * A chat socket service, a key of the chat module's service map, built by SocketServiceFactory. No
 * file reads a member of it, so it is its constructor only.
 */
public final class ConnectionStateService {
    public ConnectionStateService(JivoWebSocketService webSocketService, JivoWebSocketService secondWebSocketService, Moshi jsonMapper, StateHolder stateHolder, AgentRepository agentRepository) {
    }
}
