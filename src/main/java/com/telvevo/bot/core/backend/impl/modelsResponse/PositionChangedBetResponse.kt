/*
 * Turns a position-change message, read by Gson from the "msg" key, into a trade outcome through
 * the overridden result getter. The getter returns null in three cases: the position is still
 * "open", the nested option event is missing, or that event lacks its result, payout or stake. A
 * "sold" result becomes a list holding the one sold option id. Any other result becomes a position
 * result with a win, loss or draw status, a profit value and the open and close quotes.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.BetResult
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.PositionChangedResult
import unnamed.SoldPositions
import unnamed.TradeResult

class PositionChangedBetResponse : BetResponse() {

    @JsonName(value = "msg")
    private var message: Message? = null

    override val result: TradeResult? get() {
        // The local copy lets the null checks smart-cast, which the mutable property would not
        // allow.
        val message = message
        if (message == null || message.status == "open" || message.rawEvent == null) {
            return null
        }
        val optionChanged = message.rawEvent?.binaryOptionsChanged
        if (optionChanged?.result == null || message.rawEvent?.binaryOptionsChanged?.profitAmount == null || message.rawEvent?.binaryOptionsChanged?.amount == null) {
            return null
        }

        // Sold is checked before the status mapping, so a sold position carries only its option id
        // and no profit or quotes.
        if (message.rawEvent?.binaryOptionsChanged?.result == "sold") {
            return SoldPositions(
                optionIds = listOf(message.rawEvent?.binaryOptionsChanged!!.optionId)
            )
        }

        // Only "win" and "loose" carry an amount; every other result string, including unknown
        // ones, maps to a draw.
        val betResult = when (message.rawEvent?.binaryOptionsChanged?.result) {
            "win" -> {
                val profitAmount = message.rawEvent?.binaryOptionsChanged?.profitAmount!! - message.rawEvent?.binaryOptionsChanged!!.amount!!
                BetResult.Win(profitAmount)
            }
            "loose" -> {
                val profitAmount = message.rawEvent?.binaryOptionsChanged?.profitAmount!! - message.rawEvent?.binaryOptionsChanged!!.amount!!
                BetResult.Loss(profitAmount)
            }
            else -> {
                BetResult.Draw
            }
        }

        // Profit is the payout minus the stake: a payout of 185.0 on a stake of 100 gives 85.0,
        // and a payout of 0.0 gives -100.0.
        val profitAmount = message.rawEvent?.binaryOptionsChanged?.profitAmount!! - message.rawEvent?.binaryOptionsChanged!!.amount!!

        return PositionChangedResult(
            optionId = message.rawEvent?.binaryOptionsChanged!!.optionId,
            betStatus = betResult,
            profitValue = profitAmount,
            priceOpen = message.openPrice,
            priceClose = message.closePrice
        )
    }

    data class Message(
        var status: String,
        @JsonName("raw_event")
        var rawEvent: RawEvent? = null,
        @JsonName("open_quote")
        var openPrice: Double = 0.0,
        @JsonName("close_quote")
        var closePrice: Double = 0.0
    )

    data class RawEvent(
        @JsonName("binary_options_option_changed1")
        var binaryOptionsChanged: BinaryOptionsChanged? = null
    )

    data class BinaryOptionsChanged(
        @JsonName("expiration_time")
        var expiration: Long = 0L,
        @JsonName("option_id")
        var optionId: Long = 0,
        var result: String? = null,
        @JsonName("profit_amount")
        var profitAmount: Double? = null,
        var amount: Int? = null
    )
}
