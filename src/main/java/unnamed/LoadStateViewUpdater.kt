/*
 * Turns each paging load-state emission into visibility settings for the trading history screen's
 * progress view, error group, load-state container, list and no-items group. Every emit reads the
 * adapter's item count and the fragment's binding, so values should only arrive while the
 * fragment's view exists.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStateViewUpdater(
    private val scope: CoroutineScope,
    private val fragment: TradingHistoryPageFragment
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        val isAppending = value.append is LoadState.Loading
        val isRefreshing = value.refresh is LoadState.Loading
        val isRefreshEnded = value.refresh is LoadState.NotLoading
        val refreshError = value.refresh as? LoadState.Error

        // An item count of exactly one counts as empty, so a count of zero is treated as having
        // data.
        val dataIsEmpty = fragment.tradingHistoryAdapter.itemCount == 1
        val bindingLoadStateView = fragment.binding.tradingHistoryLoadStateItem

        with(bindingLoadStateView.progressView) {
            visibility = if (isRefreshing || isAppending) View.VISIBLE
            else View.GONE
        }

        with(bindingLoadStateView.errorGroup) {
            visibility = if (refreshError != null) View.VISIBLE
            else View.GONE
        }

        with(bindingLoadStateView.root) {
            // The container hides only after a finished refresh with data. A failed refresh keeps
            // it visible so the error group can show.
            visibility = if (isRefreshEnded && !dataIsEmpty) View.GONE
            else View.VISIBLE
        }

        with(fragment.binding.tradingHistoryRecycler) {
            // A refresh error hides the list only when it holds data. With an item count of one,
            // the list stays visible next to the error.
            visibility = if (refreshError != null && !dataIsEmpty) View.GONE
            else View.VISIBLE
        }

        with(fragment.binding.tradingHistoryNoItemsGroup) {
            // The no-items group needs a finished refresh, an empty adapter, and no refresh or
            // append still loading.
            visibility = if (isRefreshEnded && dataIsEmpty && !isAppending && !isRefreshing) View.VISIBLE
            else View.GONE
        }
    }
}
