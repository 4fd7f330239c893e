package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The current-investment card's click (ClickDispatcher kind 8, which hides the card first): shows
 * the investment on the chart, as the show-on-chart button does. [completion] is the slot of the
 * caller's form; launch hands the block its own.
 */
class CurrentInvestmentClickAction(
    private val viewModel: RobotInvestmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OnShowClickCoroutine(viewModel).run()
    }
}
