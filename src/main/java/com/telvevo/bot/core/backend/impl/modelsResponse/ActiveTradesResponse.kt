/*
 * Response for active trades: Gson fills request_id and a message whose limit and total counts
 * start at 0.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl
import com.google.gson.annotations.SerializedName as JsonName

class ActiveTradesResponse : WebSocketResponseImpl<ActiveTradesResponse.Message>() {
    @JsonName("request_id")
    override var requestId: String? = null

    data class Message(
        var limit: Int = 0,
        var total: Int = 0
    )
}
