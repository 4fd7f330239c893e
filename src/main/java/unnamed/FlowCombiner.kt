/*
 * Turns the coroutines library's internal combineInternal, reached through the suppressed
 * visibility checks, into a flow that passes the latest values of five flows to a single
 * transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines five flows, emitting the result of [transform] applied to their latest values.
 */

class FlowCombiner(private val flows: Array<Flow<Any>>, private val transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The array holds one latest value per source flow, so flows needs at least five entries
        // and any extra flows are ignored.
        collector.combineInternal(flows, { null }) { array: Array<Any?> ->
            emit(transform(array[0], array[1], array[2], array[3], array[4]))
        }
    }
}
