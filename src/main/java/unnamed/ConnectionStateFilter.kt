package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the connection states that mean the socket failed (FAILED_ONCE, FAILED).
 */
class ConnectionStateFilter(private val states: Flow<WebSocketConnectionState?>) : Flow<WebSocketConnectionState> {
    override suspend fun collect(collector: FlowCollector<WebSocketConnectionState>) {
        states.collect { state ->
            if (state == WebSocketConnectionState.FAILED || state == WebSocketConnectionState.FAILED_ONCE) {
                collector.emit(state)
            }
        }
    }
}
