/*
 * Builds the candle-generated request for a given asset id, placed in the routing filters inside
 * params.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

data class GetBetRequest(
    val assetId: Int
) : WebSocketRequestImpl<GetBetRequest.Message>() {
    init {
        // The passed assetId replaces the default 5, while size keeps its default of 1; for
        // example, GetBetRequest(7) sends active_id 7 with size 1.
        message = Message(
            params = Params(
                RoutingFilters(
                    assetId = assetId
                )
            )
        )
    }

    /**
     * Unlike most messages here, this one sends no version key.
     */
    data class Message(
        val name: String = "candle-generated",
        val params: Params = Params()
    )

    data class Params(
        val routingFilters: RoutingFilters = RoutingFilters()
    )

    data class RoutingFilters(
        @JsonName("active_id")
        val assetId: Int = 5,
        val size: Int = 1,
    )

    companion object
}
