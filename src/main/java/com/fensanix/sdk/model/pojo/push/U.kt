package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both push_id and user are required, non-null strings in JSON.
 */
@JsonClass(generateAdapter = true)
data class U(
        @Json(name = "push_id")
        val pushId: String,

        @Json(name = "user")
        val user: String
)
