/*
 * Login event body, which Gson writes using the field names platformId and email as keys.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest.events

internal data class EventLoginRequest(
    private val platformId: Long,
    private val email: String,
)
