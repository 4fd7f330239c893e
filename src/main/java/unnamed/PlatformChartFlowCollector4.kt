/*
 * Sets the trade history title text from a flow of string resource ids while the lifecycle owner
 * is at least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlatformChartFlowCollector4(
    private val scope: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Int>,
    private val fragment: PlatformChartBinding,
) {

    suspend operator fun invoke() {
        // This suspends until the owner is destroyed. Each drop below the state cancels the
        // current collection, and each return restarts it with a fresh collector.
        scope.repeatOnLifecycle(state = lifecycleState) {
            flow.collect(PlatformChartTextCollector(fragment))
        }
    }

    class PlatformChartTextCollector(private val fragment: PlatformChartBinding) :
        FlowCollector<Int> {

        // The emitted value is a string resource id
        override suspend fun emit(value: Int) {
            fragment.platformChartTradeHistoryTitleText.setText(value)
        }
    }

}
