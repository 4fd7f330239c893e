/*
 * While the owner is at least lifecycleState, collects the flow and writes each value to the
 * card's icon and stake; repeatOnLifecycle cancels collection below that state and restarts it on
 * return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

/** Shows the open bet on the chart's card: its direction's arrow and its stake with the currency sign. */
class PlatformChartFlowCollector6(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val itemBinding: PlatformChartItemBinding,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // Each value must be a ProfitData, or the cast below throws ClassCastException.
            flow.collect { value ->
                val bet = value as ProfitData
                // CALL_UP gets the up arrow; any other direction gets the down arrow.
                ImageLoader.load(
                    itemBinding.directionIcon,
                    if (bet.direction == Bet.BetDirection.CALL_UP) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                    com.bumptech.glide.Priority.NORMAL,
                )
                itemBinding.betAmount.text = "${bet.priceSign}${bet.amount}"
            }
        }
    }
}
