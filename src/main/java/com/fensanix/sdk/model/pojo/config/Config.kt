package com.fensanix.sdk.model.pojo.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The chat SDK's server settings: the site id, the hosts of the chat server, the API and the file
 * store, and whether the site is licensed. "license" may be absent or null; absent reads as false.
 */
@JsonClass(generateAdapter = true)
data class Config(
    @Json(name = "site_id") val siteId: String,
    @Json(name = "chatserver_host") val chatserverHost: String,
    @Json(name = "api_host") val apiHost: String,
    @Json(name = "files_host") val filesHost: String,
    @Json(name = "license") val license: Boolean? = false
)
