/*
 * Carries a localization key and its argument list, mapped from body_loc_key and body_loc_args in
 * JSON.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
        @Json(name = "body_loc_key")
        val key: String,

        @Json(name = "body_loc_args")
        val args: List<String>
)
