package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Hands the loaded candle history to the chart's renderer, as the robot's investment card does: the
 * renderer gets the chart view first, then the history and the candles not yet shown.
 */
class PlatformChartHistoryCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<ChartLoadState>,
    private val fragment: PlatformChartFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect { chartLoadState ->
                if (chartLoadState is ChartLoadState.Loaded) {
                    fragment.initLineChartUseCase.setChart(fragment.bindingProvider2.chartView)
                    fragment.initLineChartUseCase.setHistoryCandles(
                        chartLoadState.data,
                        fragment.viewModel!!.barracudaClientLoggerInstance,
                    )
                }
            }
        }
    }
}
