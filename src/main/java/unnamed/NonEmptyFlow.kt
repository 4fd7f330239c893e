/*
 * Wraps a string flow so its collectors see only non-empty values, through NonEmptyFilter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyFlow(private val flow: Flow<String>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NonEmptyFilter(collector))
    }
}
