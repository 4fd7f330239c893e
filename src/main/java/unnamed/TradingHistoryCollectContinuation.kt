/*
 * While the owner is at least in the given state, each emitted list is reduced to its trading
 * history rows and submitted to the adapter as paging data.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

suspend fun collectTradingHistory(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<Any>>,
    bound: TradingHistoryAdapter
) = owner.repeatOnLifecycle(state) {
    flow
        .collect {
            bound.submitData(owner.lifecycle, PagingData.from(it.filterIsInstance<TradingHistoryRow>()))
        }
}
