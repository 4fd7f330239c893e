/*
 * Each time the owner reaches minState, collection of investment assets into the binding starts,
 * and it is cancelled when the owner drops below that state. invoke suspends while this repeats.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class RobotInvestmentCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<InvestmentAsset>,
    private val binding: CurrentInvestmentBinding,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            InvestmentAssetCollector(flow, binding).collectAll(this)
        }
    }
}
