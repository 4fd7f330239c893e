/*
 * Holds an id, code, percent string and a time in seconds that Gson reads from the JSON key
 * "time".
 */
package com.common.bot.core.deeplinks.models

import com.google.gson.annotations.SerializedName as JsonName

data class PromoCodeDeeplinkData(
    val id: String,
    val code: String,
    @JsonName("time")
    val timeSeconds: Long,
    val percent: String
)
