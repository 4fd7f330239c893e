/*
 * Overwrites the stored coupon id with -1 through the provider's preferences.
 */
package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider

suspend fun CouponDestroyCoroutine(provider: CouponProvider) {
    provider.prefs.saveCouponId(-1L)
}
