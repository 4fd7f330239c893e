/*
 * Wraps a Message built by the caller, who also chooses the event name, as a WebSocket request.
 * The version defaults to 1.0, and params default to a Params holding a bare Any instance.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class UpdateBalancesRequest(message: Message) : WebSocketRequestImpl<UpdateBalancesRequest.Message>() {
    companion object {
        private const val AUTH_NAME = "internal-billing.auth-balance-changed"
        private const val NAME = "internal-billing.balance-changed"
    }
    init {
        this.message = message
    }

    data class Message(
        private val name: String,
        private val version: String = "1.0",
        private val params: Params = Params()
    )

    data class Params(private val routingFilters: Any = Any())
}
