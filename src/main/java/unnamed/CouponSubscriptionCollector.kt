/*
 * Turns each upstream value into whether it is a millisecond timestamp later than the current
 * wall-clock time.
 */
package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider
import kotlinx.coroutines.flow.FlowCollector

class CouponSubscriptionCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val couponProvider: CouponProvider
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // For example, a value 1000 ms past now emits true. A value that is not a Number throws
        // ClassCastException.
        collector.emit((value as Number).toLong() > System.currentTimeMillis())
    }
}
