package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a load-state row of the trading history (progress while loading, an error group on
 * failure); its error button retries the failed load.
 */
class TradingHistoryViewHolder(
    @JvmField val binding: TradingHistoryLoadStateBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.errorButton.setOnClickListener { retry() }
    }

    companion object
}
