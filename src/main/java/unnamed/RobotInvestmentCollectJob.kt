/*
 * Keeps a trading-indicator label in step with an indicator flow while the owner's lifecycle is at
 * least the given state. Each indicator's title fills a string resource, and that title is colored
 * white within the text.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

internal class RobotInvestmentCollectJob(
    val lifecycleOwner: LifecycleOwner,
    val lifecycleState: Lifecycle.State,
    val indicators: Flow<Indicator>,
    val binding: CurrentInvestmentBinding,
    val part: RobotInvestmentPart,
) {

    /**
     * Shows each received indicator in [binding]'s selected indicator text, highlighted in white,
     * while the lifecycle is at least [lifecycleState]
     */
    suspend fun run() {
        // Suspends until the owner is destroyed: collection is cancelled when the lifecycle drops
        // below the state and restarts from scratch once it is reached again.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            indicators.collect { indicator ->
                with(part) {
                    val text = getString(R.string.selected_indicator_text, getIndicatorTitle(indicator))
                    binding.tradingIndicatorText.text = colorize(
                        this,
                        text,
                        listOf(ColoredText(getIndicatorTitle(indicator), R.color.white))
                    )
                }
            }
        }
    }
}
