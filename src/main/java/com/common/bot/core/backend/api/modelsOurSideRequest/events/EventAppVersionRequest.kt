/*
 * Holds the app's current version, which Gson writes under the JSON key current_version.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest.events

import com.google.gson.annotations.SerializedName as JsonName

internal data class EventAppVersionRequest(
    @JsonName("current_version")
    private val currentVersion: String
)
