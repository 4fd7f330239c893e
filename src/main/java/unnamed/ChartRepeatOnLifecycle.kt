/*
 * While the lifecycle is at least minState, collects the flow and, on every emission whatever its
 * value, moves the fragment's chart to its end and hides the shimmer. repeatOnLifecycle restarts
 * collection with a new collector each time minState is reached again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChartRepeatOnLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: PlatformChartFragment,
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            flow.collect(ChartDragResetCollector(this, fragment))
        }
    }

    class ChartDragResetCollector(
        private val scope: CoroutineScope,
        private val fragment: PlatformChartFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val useCase = fragment.moveToChartEndUseCase
            val chart = fragment.bindingProvider2.chartView
            useCase.moveToEnd(chart)
            // Requires a non-null view model at this point; otherwise the !! throws.
            fragment.viewModel!!.changeShimmerVisibleState(false)
        }
    }
}
