/*
 * Shows each trading asset emission in a chart item, setting the name with its suffix and the
 * direction icon.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Priority
import kotlinx.coroutines.flow.Flow

class ChartTradingAssetCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val tradingAssetFlow: Flow<ProfitData>,
    private val binding: PlatformChartItemBinding
) {
    suspend fun collect() {
        // Collection stops below minState and restarts on return; collect() suspends until the
        // owner is destroyed.
        owner.repeatOnLifecycle(minState) {
            tradingAssetFlow.collect { info ->
                binding.assetName.text = info.name + info.nameSuffix
                ImageLoader.loadResourceWithPriority(binding.directionIcon, info.direction.iconRes, Priority.NORMAL)
            }
        }
    }
}
