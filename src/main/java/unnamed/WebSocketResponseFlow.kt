/*
 * A flow that turns every upstream connection-state emission, whatever its value, into a wrapper
 * carrying a not-WebSocket-connection error.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WebSocketResponseFlow(
    private val kek: Flow<WebSocketConnectionState>
) : Flow<CommonErrorWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<CommonErrorWrapper<Any>>) {
        kek.collect { _ ->
            collector.emit(CommonErrorWrapper(CommonError.NotWebSocketConnection()))
        }
    }
}
