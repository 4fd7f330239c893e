package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;

/**
 * What DependencyFactory3 hands ServiceGraph as its session (typed only; no file reads a member of
 * it).
 */
public final class SessionService {
    public SessionService(ConnectionState connectionState, JivoWebSocketService webSocketService, StateHolder stateHolder) {
    }
}
