/*
 * Socket message decoded by Moshi in which only type is required; the other six fields default to
 * null when absent.
 */
package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, JSON that lacks the type key fails to parse.
 */
@JsonClass(generateAdapter = true)
internal data class SocketMessage(
        @Json(name = "type") val type: String,
        @Json(name = "data") val data: String? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "context") val context: String? = null,
        @Json(name = "to") val to: String? = null,
        @Json(name = "from") val from: String? = null,
        @Json(name = "parent") val parent: String? = null
)
