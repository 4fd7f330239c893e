package com.common.bot.core.backend.api.providers

import unnamed.hy5

/**
 * Every field is nullable, so any of them may arrive missing.
 */
data class RawCouponData(
    val id: String?,
    val code: String?,
    @field:hy5("time")
    val timeSeconds: Long?,
    val percent: String?
)
