/*
 * Forwards strings to the wrapped collector, dropping only empty ones; a lone space still passes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyFilter(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
