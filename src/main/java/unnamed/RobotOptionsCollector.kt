/*
 * Each time the owner reaches minState, collection of amount strings into the options binding
 * starts, and it is cancelled when the owner drops below that state. invoke suspends while this
 * repeats.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class RobotOptionsCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<String>,
    private val binding: RobotFragmentTradingOptionsBinding,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            OptionsValueCollector(flow, binding).collectAll(this)
        }
    }
}
