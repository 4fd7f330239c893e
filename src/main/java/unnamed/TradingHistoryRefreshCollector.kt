/*
 * Treats every Unit emission as a refresh signal and clears the fragment's trading history.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TradingHistoryRefreshCollector(
    private val scope: CoroutineScope,
    private val fragment: TradingHistoryPageFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {

        fragment.clearHistory()
    }
}
