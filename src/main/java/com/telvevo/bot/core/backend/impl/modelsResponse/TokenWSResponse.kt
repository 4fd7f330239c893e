/*
 * Response whose payload holds a code and an ssid, either of which may be null.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

class TokenWSResponse : WebSocketResponseImpl<TokenWSResponse.Message>() {

    data class Message(
        var code: String? = null,
        var ssid: String? = null
    )
}
