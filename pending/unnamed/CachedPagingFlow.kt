/*
 * Turns each value of a source flow into PagingData built from its cached event flow and its
 * source's receiver, emitting downstream as values arrive.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedPagingFlow(
    private val source: Flow<Any>
) : Flow<PagingData<Any>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.collect(CachedPagingCollector(collector))
    }

    class CachedPagingCollector(
        private val collector: FlowCollector<PagingData<Any>>
    ) : FlowCollector<Any> {

        override suspend fun emit(value: Any)
        {
            // Any value that is not a SharedPagingData throws ClassCastException and ends the
            // collection.
            val data = value as SharedPagingData
            val cacheData = PagingData<Any>(data.cachedEvents.flow, data.source.receiver)
            collector.emit(cacheData)
        }

    }
}
