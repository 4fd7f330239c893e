package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WebSocketResponseFlow(
    private val kek: Flow<ConnectionState>
) : Flow<CommonErrorWrapper> {
    override suspend fun collect(collector: FlowCollector<CommonErrorWrapper>) {
        // Every connection state, whatever its value, becomes a NotWebSocketConnection error.
        kek.collect { _ ->
            collector.emit(CommonErrorWrapper(CommonError.NotWebSocketConnection()))
        }
    }
}
