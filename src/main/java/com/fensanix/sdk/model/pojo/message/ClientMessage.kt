/*
 * Carries a message's context, timestamp, type, data string and status, all non-null, read and
 * written through ClientMessageJsonAdapter.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MessageStatus

@JsonClass(generateAdapter = true)
data class ClientMessage(
    val context: String,
    val timestamp: Long,
    val type: String,
    val data: String,
    @Json(name = "status") val status: MessageStatus
)
