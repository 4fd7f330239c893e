/*
 * While the lifecycle owner is at least in lifecycleState, this collects the Duration flow and, on
 * each emission, empties the values of the chart's LineData and tells the chart to refresh. The
 * emitted Duration itself is never read. repeatOnLifecycle starts a new ChartDataCollector each
 * time the state is reached and cancels it when the owner drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.github.mikephil.charting.data.LineData
import kotlin.time.Duration

class PlatformChartFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Duration>,
    private val binding: ChartViewModel
) {
    class ChartDataCollector(
        private val scope: CoroutineScope,
        private val flow: Flow<Duration>,
        private val binding: ChartViewModel
    ) {
        class ChartDataClearer(
            private val scope: CoroutineScope,
            private val binding: ChartViewModel
        ) : FlowCollector<Duration> {
            override suspend fun emit(value: Duration) {
                // The chart may have no data yet, and then the emission does nothing.
                val data = binding.chartView.data as LineData?
                if (data != null) {
                    data.clearValues()
                    binding.chartView.notifyDataSetChanged()
                }
            }
        }

        suspend fun collect() {
            flow.collect(ChartDataClearer(scope, binding))
        }
    }

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            ChartDataCollector(this, flow, binding).collect()
        }
    }
}
