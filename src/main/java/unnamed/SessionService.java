package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;

/**
 * What DependencyFactory3 hands ServiceGraph as its session, and what the chat module's
 * SessionServiceFactory builds from the connection state, the web socket service and the state
 * holder (typed only; no file reads a member of it).
 */
public final class SessionService {
    public SessionService(ConnectionState connectionState, JivoWebSocketService webSocketService, StateHolder stateHolder) {
    }
}
