/*
 * Hides nulls from collectors: each collection wraps the caller's collector in
 * NotNullFilterCollector before collecting upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotNullFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        upstream.collect(NotNullFilterCollector(collector))
}
