/*
 * Analytics event body with tid, cid and the app instance id, which Gson writes under the key
 * app_instance_id.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest.events

import com.google.gson.annotations.SerializedName as JsonName

internal data class EventGoogleAnalyticRequest(
    private val tid: String,
    private val cid: String,
    @JsonName("app_instance_id")
    private val appInstanceId: String
)
