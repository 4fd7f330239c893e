/*
 * Runs kotlinx's internal combineInternal over the flows, which this file-level suppression lets
 * the file call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombineTransformCollector<R, T1, T2>(private val flows: Array<out Flow<*>>, private val transform: suspend FlowCollector<R>.(T1, T2) -> Unit): suspend (FlowCollector<R>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<R>) {
        // CombineTransformInner reads only indexes 0 and 1, so flows needs at least two entries.
        p1.combineInternal(flows, { null }, CombineTransformInner(transform))
    }
}
