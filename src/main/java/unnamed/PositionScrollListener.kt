/*
 * When scrolling stops, stores the index of the first visible row in the trading history view
 * model.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PositionScrollListener(private val host: TradingHistoryPageFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Both casts require the fragment's view model and the list's layout manager to have
            // these types; otherwise they throw.
            val viewModel = host.viewModel!! as TradingHistoryPageViewModel
            val manager = recyclerView.layoutManager as LinearLayoutManager
            val visiblePosition = manager.findFirstVisibleItemPosition()
            viewModel._tradeCount.value = visiblePosition
        }
    }
}
