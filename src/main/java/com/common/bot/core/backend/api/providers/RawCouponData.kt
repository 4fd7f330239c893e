/*
 * Nullable coupon fields as Gson reads them; the JSON key time fills timeSeconds.
 */
package com.common.bot.core.backend.api.providers

import com.google.gson.annotations.SerializedName

data class RawCouponData(
    val id: String?,
    val code: String?,
    @field:SerializedName("time")
    val timeSeconds: Long?,
    val percent: String?
)
