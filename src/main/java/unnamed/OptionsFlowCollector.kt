/*
 * Starts the options chain: while the owner's lifecycle is at least minState, the Duration flow
 * feeds OptionsScopeCollector, which writes each value into the time text.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

class OptionsFlowCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Duration>,
    private val binding: RobotFragmentTradingOptionsBinding,
    private val fragment: TradingOptionsFragment
) {
    // Collects the flow only while the owner is at least in minState
    suspend fun collect() {
        // Falling below minState cancels the running collection, and each return to it starts a
        // fresh one.
        owner.repeatOnLifecycle(minState) {
            OptionsScopeCollector(this, flow, binding, fragment).collect()
        }
    }
}
