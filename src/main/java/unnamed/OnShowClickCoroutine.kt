/*
 * Handles a show-on-chart click. If the canShowOnChart preference allows it, the current asset
 * events are published to showOnChartEvent, the chart is refreshed on the main dispatcher and an
 * analytics event is sent from GlobalScope. Otherwise a dialog with the balance info is shown, and
 * its dismiss callback launches RobotInvestmentShowJob in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnShowClickCoroutine(private val viewModel: RobotInvestmentViewModel) {
    class ShowClickRefresh(private val viewModel: RobotInvestmentViewModel) {
        fun run() = viewModel.callbacks.refreshChart()
    }

    class ShowOnChartReport(private val viewModel: RobotInvestmentViewModel) {
        suspend fun run() = viewModel.reporter.sendEventWithProps(AnalyticsEventType.SHOW_ON_CHART, null)
    }

    class OnShowClickLauncher(private val viewModel: RobotInvestmentViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.viewModelScope.launch {
                RobotInvestmentShowJob(viewModel).run()
            }
        }
    }

    suspend fun run() {
        if (viewModel.prefs.canShowOnChart.first()) {
            // Takes the first value of assetEvents and suspends until one is present.
            viewModel.robotEvents.showOnChartEvent.value = EventsFlowsProvider.ValueHolder(viewModel.robotTrading.assetEvents.first())
            // The chart refresh callback is moved to Main, since run may be called from another
            // dispatcher.
            withContext(Dispatchers.Main) {
                ShowClickRefresh(viewModel).run()
            }
            // The report runs in GlobalScope, so run does not wait for it and the caller's scope
            // does not cancel it.
            GlobalScope.launch {
                ShowOnChartReport(viewModel).run()
            }
        } else {
            viewModel.dialogsProvider.show(
                DialogRequest(
                    balanceInfo = viewModel.appData.dataStore.first(),
                    onDismiss = OnShowClickLauncher(viewModel)
                )
            )
        }
    }
}
