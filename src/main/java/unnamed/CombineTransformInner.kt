/*
 * Adapts a two-argument transform to combine's array callback, casting element 0 to T1 and element
 * 1 to T2 unchecked; extra elements are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineTransformInner<R, T1, T2>(private val transform: suspend FlowCollector<R>.(T1, T2) -> Unit) : suspend (FlowCollector<R>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p1: FlowCollector<R>, p2: Array<Any?>) {
        return transform(p1, p2[0] as T1, p2[1] as T2)
    }
}
