/*
 * Maps each string from the source flow to whether it is empty, lazily on every collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsEmptyFlow(private val flow: Flow<String>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        flow.collect(IsEmptyCollector(collector))
    }

}
