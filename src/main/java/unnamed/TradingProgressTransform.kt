/*
 * Maps each source value to the remaining percentage of the controller's total: truncated to an
 * int, divided by total, times 100, subtracted from 100; for example 30 of 120 emits 75.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradingProgressTransform(
    private val sourceFlow: Flow<Number>,
    private val transformer: TradingNotificationController
) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        sourceFlow.collect { value ->
            val progress = (value.toInt().toFloat() / transformer.config.total * 100).toInt()

            collector.emit(100 - progress)
        }
    }
}
