package com.common.bot.core.deeplinks.models

import unnamed.JsonName

data class PromoCodeDeeplinkData(
    val id: String,
    val code: String,
    @JsonName("time")
    val timeSeconds: Long,
    val percent: String
)
