/*
 * Wraps a currency name in a version 5.0 "get-currency" message and stores it as the inherited
 * message at construction.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class GetCurrencyInfoRequest(currencyName: String): WebSocketRequestImpl<GetCurrencyInfoRequest.Message>() {

    init {
        message = Message(Body(currencyName))
    }

    data class Message private constructor(private val name: String, private val version: String, private val body: Body) {
        constructor(body: Body) : this("get-currency", "5.0", body)
    }

    /**
     * This name is the requested currency, not the message name.
     */
    data class Body(private val name: String)
}
