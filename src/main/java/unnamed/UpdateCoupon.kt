package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider
import com.common.bot.core.backend.api.providers.RawCouponData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes up a coupon that came with a push: its data is saved to the preferences (once per coupon
 * id), where CouponProvider picks up the code and end time and activates it.
 */
class UpdateCoupon(private val coupon: RawCouponData, private val couponProvider: CouponProvider) {
    /** Runs in the app's scope, so the save outlives the push handler that started it. */
    fun launch(): Job = appScope.launch {
        couponProvider.saveCouponDataToPrefs(coupon)
    }
}
