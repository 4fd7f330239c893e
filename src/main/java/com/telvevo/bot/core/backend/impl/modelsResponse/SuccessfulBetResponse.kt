/*
 * Maps the server's reply to a placed bet into a BetPlaced result, or to null when the reply has
 * no bet id.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.BetPlaced
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.TradeResult

class SuccessfulBetResponse : BetResponse() {
    @JsonName(value = "msg")
    private var message: Message? = null

    override val result: TradeResult? get() {
        val message = message
        // A missing message and a missing id both yield null, so any BetPlaced returned always has
        // an id.
        if (message?.id == null) {
            return null
        }
        return BetPlaced(
            betId = message.id!!,
            created = message.created,
            expiration = message.expiration,
            assetId = message.assetId.toString(),
            amount = message.amount,
            value = message.strikeValue
        )
    }

    data class Message(
        var id: Long? = null,
        var created: Long = 0,
        @JsonName(value = "exp")
        var expiration: Long = 0,
        @JsonName(value = "value")
        var strikeValue: Double = 0.0,
        @JsonName(value = "act")
        var assetId: Int = 0,
        @JsonName(value = "price")
        var amount: Int = 0
    )
}
