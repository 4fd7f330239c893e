/*
 * Maps each Unit signal from the source flow to a summary string built from the builder's entries
 * by SummaryMapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SummaryFlow(
    private val flow: Flow<Unit>,
    private val builder: ChatInfoBuilder
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SummaryMapper(collector, builder))
    }
}
