/*
 * Holds the outgoing message asking for portfolio position change events filtered by user, balance
 * and instrument type; nothing here assigns message, so callers must.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class OptionsUpdateRequest : WebSocketRequestImpl<OptionsUpdateRequest.Message>() {
    data class Params (
        val routingFilters: RoutingFilters
    )

    data class RoutingFilters (

        val userId : Long,

        val balanceId: Long,

        val instrumentType: String

    )

    data class Message (
        val name: String = "portfolio.position-changed",
        val version: String = "3.0",
        val params: Params
    )

    companion object

}
