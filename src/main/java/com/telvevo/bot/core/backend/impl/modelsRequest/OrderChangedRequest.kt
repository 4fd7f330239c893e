/*
 * Holds an order change message filtered by user and instrument type; name and version have no
 * defaults, so every caller supplies them, and nothing here assigns message.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class OrderChangedRequest : WebSocketRequestImpl<OrderChangedRequest.Message>() {
    data class Message(
        var name: String,
        var version: String,
        var params: Params
    )

    data class Params (
        var routingFilters: RoutingFilters
    )

    data class RoutingFilters(
        var userId: Long,
        var instrumentType: String
    )

    companion object
}
