/*
 * Builds a fixed reset-training-balance message, version 2.0, at construction, so callers need
 * only create the request.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

internal class ResetDemoRequest: WebSocketRequestImpl<ResetDemoRequest.Message>() {

    data class Message (
        val name: String = "reset-training-balance",
        val version: String = "2.0",
    )

    init {
        this.message = Message()
    }

}
