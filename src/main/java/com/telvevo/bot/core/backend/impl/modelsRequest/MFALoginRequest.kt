package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The "mfa-login" message: the login's type, its request id and the two-factor token.
 */
class MFALoginRequest(
    type: String,
    request_id: Int,
    token: String?,
) : WebSocketRequestImpl<MFALoginRequest.Message>() {

    init {
        message = Message(type, request_id, token)
    }

    data class Message(
        val type: String,
        @JsonName("request_id")
        val requestId: Int,
        val token: String?,
    )
}
