package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;

/**
 * A chat socket service, a key of the chat module's service map, built by MessageServiceFactory.
 * No file reads a member of it, so it is its constructor only.
 */
public final class MessageService {
    public MessageService(ConnectionState connectionState, JivoWebSocketService webSocketService, ClientStatus reconnectStrategy, StateHolder stateHolder) {
    }
}
