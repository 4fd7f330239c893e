/*
 * While the owner's lifecycle is at least the given state, collects page positions and moves the
 * trading history pager to each one. Collection stops when the lifecycle drops below that state
 * and starts again when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class TradingHistoryPagerPositionCollector(private val scope: LifecycleOwner,
                                   private val lifecycle: Lifecycle.State,
                                   private val flow: Flow<Int>,
                                   private val fragment: TradingHistoryFragment) {

    suspend operator fun invoke() {
        scope.repeatOnLifecycle(lifecycle) {
            flow.collect { position ->
                fragment.binding.tradingHistoryViewPager.setCurrentItem(position)
            }
        }
    }
}
