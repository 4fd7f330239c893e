package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Shows the platform chart's last trades (at most three, HistoryTradesFlow) in the trades list
 * while the owner is at least [lifecycleState]; a null list shows none.
 */
class PlatformChartTradesCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<List<*>?>,
    private val adapter: TradingHistoryAdapter,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect { trades ->
                val rows = trades.orEmpty().filterIsInstance<TradingHistoryRow>()
                adapter.submitData(lifecycleOwner.lifecycle, PagingData.from(rows))
            }
        }
    }
}
