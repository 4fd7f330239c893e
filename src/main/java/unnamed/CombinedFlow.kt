/*
 * Merges the given flows, passes each latest set of values to a four-argument transform and emits
 * its result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Any?, Any?, Any?, Any?) -> Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        // Needs at least four flows; any later flows still trigger recomputation, but their values
        // are ignored.
        combine(*flows) { args ->
            transform(
                args[0],
                args[1],
                args[2],
                args[3]
            )
        }.collect(collector)

    }
}
