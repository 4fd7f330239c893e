package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The six flows combined: once each has emitted, every new value of any of them runs [transform]
 * (a suspend function of the six latest values) again.
 */
class CombinedVisibilityFlow(
    private val flows: Array<Flow<*>>,
    private val transform: Function7<Any?, Any?, Any?, Any?, Any?, Any?, *, *>,
) : Flow<Unit> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val update = transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
        combine(*(flows as Array<Flow<Any?>>)) { values ->
            update(values[0], values[1], values[2], values[3], values[4], values[5])
        }.collect { collector.emit(Unit) }
    }
}
