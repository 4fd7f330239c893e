package unnamed

import com.telvevo.bot.core.backend.impl.modelsResponse.CurrentTimeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow used by `ConverterApi.timeSync`: maps each upstream response to the
 * time carried by its [CurrentTimeResponse].
 */
class TimeSyncFlow(private val source: Flow<Any?>) : Flow<Long> {

    /**
     * Each collect call collects the source again, so every collector gets its own mapped stream.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(MapCollector(collector))
    }

    private class MapCollector(
        private val downstream: FlowCollector<Long>,
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Each upstream value must be a Success wrapping a CurrentTimeResponse, or the
            // cast throws and ends collection.
            val wrapper = value as Success<*>
            val timeResponse = wrapper.value as CurrentTimeResponse
            downstream.emit(timeResponse.message!!)
        }
    }
}
