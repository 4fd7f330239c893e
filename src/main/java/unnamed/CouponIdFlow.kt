/*
 * Maps a flow of user profiles to their coupon ids. Collecting it collects the source and passes
 * each profile's couponId downstream, one for one and in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponIdFlow(
    private val source: Flow<PlatformUserProfile>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(CouponIdCollector(collector))
    }

    class CouponIdCollector(
        private val downstream: FlowCollector<Long>,
    ) : FlowCollector<PlatformUserProfile> {
        override suspend fun emit(value: PlatformUserProfile) {
            downstream.emit(value.couponId)
        }
    }
}
