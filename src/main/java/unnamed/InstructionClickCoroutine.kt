/*
 * Reports the risk management instruction opening to analytics, then opens the instruction list
 * with the current strategy sheet state and title. Finally it refreshes the view model's callbacks
 * on the main thread.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun instructionClickCoroutine(`$viewModel`: RobotStrategiesViewModel) {
    val reporter: Reporter = `$viewModel`.reporter
    reporter.sendEventWithProps(AnalyticsEventType.OPEN_INSTRUCTION, AnalyticsProperty("Risk Management"))
    // The strategy pages (profit and loss limits) are the risk management instruction.
    val strategyState = `$viewModel`.bottomSheetDataProvider.strategyItems.value as BottomSheetState
    `$viewModel`.instructionListSaver.open(strategyState, R.string.risk_management_title)
    // Only the refresh is switched to the main dispatcher; the earlier steps run on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        instructionClickRefreshCoroutine(`$viewModel`)
    }
}
