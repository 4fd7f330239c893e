/*
 * Filters an Int flow to values of zero and above. Collecting it collects the source and forwards
 * only non-negative values, so -1 is dropped and 0 passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNegativeIntFlow(
    private val source: Flow<Int>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(NonNegativeIntCollector(collector))
    }

    class NonNegativeIntCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (value >= 0) {
                downstream.emit(value)
            }
        }
    }
}
