package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider
import com.common.bot.core.backend.api.providers.RawCouponData
import kotlinx.coroutines.flow.first

/**
 * Записать все нужные данные по промокоду,
 * только если этот промокод ещё не был записан
 *
 * @param data данные по промокоду
 */
internal suspend fun CouponProvider.saveCouponDataToPrefs(data: RawCouponData) {
    // время окончания действия промокода
    val endTime = System.currentTimeMillis() + data.timeSeconds!! * 1000
    val promoId = data.id
    // A coupon with the same id leaves everything stored untouched, including its end time, so
    // saving it again never extends it.
    if (prefs.couponId.first() == promoId) {
        return // промокод уже записан
    }
    with (prefs) {
        putString(keys.couponIdKey(), promoId)
        setCouponEndTime(endTime)
        // A missing percent or code removes the stored key, so nothing from an earlier coupon
        // survives.
        data
            .percent
            ?.let { putString(keys.couponPercentKey(), it) }
            ?: remove(keys.couponPercentKey())
        data
            .code
            ?.let { putString(keys.couponCodeKey(), it) }
            ?: remove(keys.couponCodeKey())
    }
}
