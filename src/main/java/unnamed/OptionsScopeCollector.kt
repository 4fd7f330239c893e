/*
 * Passes the lifecycle-bound scope, the binding and the fragment to a per-value collector that
 * updates the time text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

class OptionsScopeCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<Duration>,
    private val binding: RobotFragmentTradingOptionsBinding,
    private val fragment: TradingOptionsFragment
) {
    suspend fun collect() {
        flow.collect(OptionsTimeValueCollector(scope, binding, fragment))
    }
}
