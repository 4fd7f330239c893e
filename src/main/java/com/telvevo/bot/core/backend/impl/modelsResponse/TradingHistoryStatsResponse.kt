/*
 * Reply to a trading-history stats request whose payload is only a position count, with the
 * request id read from the "request_id" key.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl
import com.google.gson.annotations.SerializedName as JsonName

class TradingHistoryStatsResponse : WebSocketResponseImpl<TradingHistoryStatsResponse.Message>() {
    @JsonName(value = "request_id")
    override var requestId: String? = null


    data class Message(
        var positions: Int = 0,
    )
}
