/*
 * Wraps a single optional message of any type, defaulting to null.
 */
package com.common.bot.core.backend.api.abstractModels

internal data class EmptyWebSocketResponse(
    private val message: Any? = null
)
