package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each connection-failure state into the error a waiting request ends with.
 */
class ConnectionErrorFlow(private val failures: Flow<WebSocketConnectionState>) : Flow<CommonErrorWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<CommonErrorWrapper<Any>>) {
        failures.collect {
            collector.emit(CommonErrorWrapper(CommonError.NotWebSocketConnection()))
        }
    }
}
