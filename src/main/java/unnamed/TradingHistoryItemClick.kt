package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A click on a trade of the history list: builds its bet result in the view model's scope and
 * sends it on to the page.
 */
class TradingHistoryItemClick(
    private val viewModel: TradingHistoryPageViewModel,
) : (TradingHistoryRow.TradingHistoryItem) -> Unit {
    override fun invoke(item: TradingHistoryRow.TradingHistoryItem) {
        viewModel.viewModelScope.launch {
            TradingHistoryItemClickCoroutine(viewModel, item).run()
        }
    }
}
