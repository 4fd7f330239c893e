/*
 * Shows each emitted Duration as formatted minutes in the timeValue view.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.DurationUnit

class OptionsTimeValueCollector(
    private val scope: CoroutineScope,
    private val binding: RobotFragmentTradingOptionsBinding,
    private val fragment: TradingOptionsFragment
) : FlowCollector<Duration> {
    override suspend fun emit(value: Duration) {
        // Fractional seconds are dropped, so 90.7s becomes 90, and requireContext throws if the
        // fragment has no context.
        TaskUtils.setTextIfChanged(
            binding.timeValue,
            ColorUtils.formatMinutes(value.toLong(DurationUnit.SECONDS), fragment.requireContext())
        )
    }
}
