package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// While the owner is at least in the given state, scrolls the list back to the start on every emission.
internal suspend fun TradingHistoryPageFragment.collectTradingHistory(
    lifecycle: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
    binding: TradingHistoryPageBinding
) {
    // Collection stops when the owner drops below the state and restarts when the owner reaches it
    // again.
    lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            binding.tradingHistoryRecycler.scrollToPosition(0)
            onScrolledToTop()
        }
    }
}
