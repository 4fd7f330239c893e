package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The amounts the view model settled on, as the amount field shows them: whole numbers (12.75
 * shows as "12").
 */
class SelectionStateFlow(private val amounts: Flow<Double>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        amounts.collect { collector.emit(it.toInt().toString()) }
    }
}
