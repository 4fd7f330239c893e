package unnamed

import com.common.bot.core.backend.api.providers.RawCouponData

/** The coupon (promo code) part of the backend. */
interface CouponService {
    /**
     * Activates the coupon code for the signed-in user, valid until time; the outcome is Success with
     * the activated coupon, or CommonErrorWrapper.
     */
    suspend fun activateCoupon(code: String?, time: Long): Result<RawCouponData>
}
