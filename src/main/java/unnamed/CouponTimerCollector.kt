/*
 * Counts down to a fixed wall-clock deadline and writes the remaining milliseconds into the
 * provider's timeFlow.
 */
package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider
import kotlinx.coroutines.delay

class CouponTimerCollector(
    private val deadlineMillis: Long,
    private val provider: CouponProvider
) {
    // Publishes the remaining time once a second until the deadline passes, then -1
    suspend operator fun invoke() {
        // Recomputed from the clock on every pass, so delay drift does not add up; a deadline
        // already in the past publishes only -1.
        var remainingMillis = deadlineMillis - System.currentTimeMillis()
        while (remainingMillis > 0) {
            provider.timeFlow.value = remainingMillis
            delay(1_000)
            remainingMillis = deadlineMillis - System.currentTimeMillis()
        }
        provider.timeFlow.value = -1L
    }
}
