/*
 * Collects chart load states while the lifecycle owner is at least in the given state and hands
 * loaded candles to the fragment's line-chart use case. repeatOnLifecycle restarts collection each
 * time that state is reached again, so start suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class InvestmentChartCollector(
    val lifecycleOwner: LifecycleOwner,
    val state: Lifecycle.State,
    val flow: Flow2<ChartLoadState>,
    val part: CurrentInvestmentFragment
) {
    suspend fun start() {
        lifecycleOwner
            .repeatOnLifecycle(state) {
                flow.collect { chartUpdate ->
                    when (chartUpdate) {
                        is ChartLoadState.Loaded -> {
                            // Only loaded candles redraw the history. Every other ChartLoadState is
                            // ignored.
                            val candles = chartUpdate.data

                            // Throws if viewModel is null or not a RobotInvestmentViewModel; the
                            // second argument comes from tutorialManager.selectValue given the
                            // cached candles and the trading mode.
                            with(part.viewModel!! as RobotInvestmentViewModel) {
                                part.initLineChartUseCase.setHistoryCandles(
                                    candles,
                                    tutorialManager.selectValue(
                                        cachedCandlesProvider.list,
                                        tutorialManager.investmentPart._tradingMode
                                    )
                                )
                            }
                        }
                        else -> {}
                    }

                }
            }
    }
}
