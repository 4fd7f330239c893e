package unnamed

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

/**
 * Shows the open bet's expected profit on the chart's card: the amount as text, green while the bet
 * wins, red while it loses and the plain text colour while the price has not moved (null).
 */
class PlatformChartFlowCollector5(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Pair<Boolean?, String>>,
    private val itemBinding: PlatformChartItemBinding,
    private val fragment: PlatformChartFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect { (isWinning, profitText) ->
                val colorRes = when (isWinning) {
                    true -> R.color.betResultWinText
                    false -> R.color.betResultLossText
                    null -> R.color.platformChartTradeHistoryText
                }
                itemBinding.expectedProfit.text = profitText
                itemBinding.expectedProfit.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes))
            }
        }
    }
}
