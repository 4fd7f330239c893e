/*
 * Adapts a boolean collector to take strings, emitting true for each empty string.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IsEmptyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<String> {

    override suspend fun emit(value: String) {

        collector.emit(value.isEmpty())
    }

}
