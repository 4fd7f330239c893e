package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Parameters of the make-deposit analytics event: the deposited sum, its currency, the payment
 * system it was paid through and the coupon code active at the time.
 */
class AnalyticsEventParams(
    @SerializedName("sum") val sum: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("pay_system") val paySystem: String?,
    @SerializedName("coupon_code") val couponCode: String?
) : ErrorBase()
