/*
 * Builds the core.change-lang request for the given language code.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class ChangeLanguageRequest(
    val lang: String
) : WebSocketRequestImpl<ChangeLanguageRequest.Message>() {

    init {
        message = Message()
    }

    /**
     * Message and Body are inner classes, so they can read lang from the enclosing request while
     * init builds them.
     */
    inner class Message {
        private val name = "core.change-lang"
        private val version = "1.0"
        private val body = Body(lang)
    }

    inner class Body(
        var lang: String
    )
}
