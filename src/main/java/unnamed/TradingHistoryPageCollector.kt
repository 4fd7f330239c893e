/*
 * Collects a Unit refresh flow into a TradingHistoryRefreshCollector, so each signal clears the
 * page fragment's history. collectIn suspends for as long as the flow runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TradingHistoryPageCollector(
    private val flow: Flow<Unit>,
    private val fragment: TradingHistoryPageFragment,
) {

    suspend fun collectIn(collectScope: CoroutineScope) {
        flow.collect(
            collector = TradingHistoryRefreshCollector(
                scope = collectScope,
                fragment = fragment,
            )
        )

    }

}
