package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines two flows: once both have emitted, every new value of either one emits
 * transform(latest of flow1, latest of flow2).
 */
class BalanceFlow<T1, T2, R>(
    private val flow1: Flow<T1>,
    private val flow2: Flow<T2>,
    private val transform: suspend (T1, T2) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        combine(flow1, flow2, transform).collect(collector)
}
