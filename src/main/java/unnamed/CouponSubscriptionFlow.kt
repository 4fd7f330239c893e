/*
 * Exposes a Long flow as a Boolean flow. Each collect subscribes to the upstream again, and
 * CouponSubscriptionCollector converts each value.
 */
package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponSubscriptionFlow(
    private val upstream: Flow<Long>,
    private val couponProvider: CouponProvider
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CouponSubscriptionCollector(collector, couponProvider))
    }
}
