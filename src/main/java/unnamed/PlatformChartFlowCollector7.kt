package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Shows the time left until the open bet closes (RemainingTimeFlow's text) on the chart's card. */
class PlatformChartFlowCollector7(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<String>,
    private val itemBinding: PlatformChartItemBinding,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect { itemBinding.timeToEnd.text = it }
        }
    }
}
