/*
 * Models a WebSocket notice that an order changed, giving the order's id and instrument type, both
 * null when absent from the JSON.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import com.google.gson.annotations.SerializedName as JsonName

class OrderChangedResponse : WebSocketResponseImpl<OrderChangedResponse.Message>() {

    data class Message(
        @JsonName("id")
        var id: String? = null,

        @JsonName("instrument_type")
        var instrumentType: String? = null

    )
}
