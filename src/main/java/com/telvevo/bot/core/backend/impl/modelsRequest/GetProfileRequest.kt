/*
 * Builds a fixed version 1.0 "core.get-profile" message whose body is a bare object with no
 * fields.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class GetProfileRequest : WebSocketRequestImpl<GetProfileRequest.Message>() {

    init {
        message = Message()
    }

    data class Message(private val name: String = "core.get-profile", private val version: String = "1.0", private val body: Any = Any())
}
