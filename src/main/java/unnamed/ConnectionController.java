package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat connection's controller: its connection state and the connector that opens the
 * connection (RunnableTask kind 2 marks it Connecting and connects).
 */
public class ConnectionController {
    public final MutableStateFlow<ConnectionState> state = StateFlowKt.MutableStateFlow(ConnectionState.Idle.INSTANCE);
    public final Connector connector;

    public ConnectionController(Connector connector) {
        this.connector = connector;
    }

    public interface Connector {
        void connect();
    }
}
