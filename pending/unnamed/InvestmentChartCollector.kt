package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class InvestmentChartCollector(
    val lifecycleOwner: LifecycleOwner,
    val state: Lifecycle.State,
    val flow: Flow2<ChartUpdate>,
    val part: CurrentInvestmentFragment
) {
    suspend fun start() {
        lifecycleOwner
            .repeatOnLifecycle(state) {
                flow.collect { chartUpdate ->
                    when (chartUpdate) {
                        is ChartUpdate.Candles -> {
                            // Only candle updates redraw the history. Every other ChartUpdate is
                            // ignored.
                            val candles = chartUpdate.candles

                            // This throws if the fragment's viewModel is null or is not a
                            // RobotInvestmentViewModel.
                            with(part.viewModel!! as RobotInvestmentViewModel) {
                                part.lineChartInitializer.setHistoryCandles(
                                    candles,
                                    tutorialManager.selectValue(
                                        isTutorialOn = testChartLatestCandle.value,
                                        data = tutorialManager.tutorialData.investmentPart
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
