package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the connection states that mean the socket failed (FAILED_ONCE, FAILED).
 */
class ConnectionStateFilter(private val states: Flow<ConnectionState2?>) : Flow<ConnectionState2> {
    override suspend fun collect(collector: FlowCollector<ConnectionState2>) {
        states.collect { state ->
            if (state == ConnectionState2.FAILED || state == ConnectionState2.FAILED_ONCE) {
                collector.emit(state)
            }
        }
    }
}
