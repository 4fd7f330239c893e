/*
 * Models a WebSocket notice that the commission changed for one instrument, named by its
 * instrument type and active id.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import com.google.gson.annotations.SerializedName as JsonName

class CommissionChangedResponse : WebSocketResponseImpl<CommissionChangedResponse.Message>() {

    data class Message(
            @JsonName("instrument_type")
            var instrumentType: String = "",

            @JsonName("active_id")
            var activeId: Int = 0,

            var commission: Commission
    )

    /**
     * Matches a nested JSON object under the key commission, whose value field holds the integer
     * amount.
     */
    data class Commission(
            var value: Int = 0
    )
}
