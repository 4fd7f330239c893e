/*
 * Converts a trading-history reply into a TradeApi value. toTradingHistory maps each position
 * through toEntry and carries over the limit. Each position keeps its own times, pnl and quotes.
 * The stake, currency, direction, asset and option id come from the nested option event.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.TradeApi

class TradingHistoryResponse : WebSocketResponseImpl<TradingHistoryResponse.Message>() {

    /**
     * Binds the request id to the "request_id" key of the reply.
     */
    @JsonName(value = "request_id")
    override var requestId: String? = null

    fun toTradingHistory(): TradeApi {
        // A missing message or positions list gives an empty list rather than null, and a missing
        // message gives a limit of 0.
        val positions = message?.positions?.let { positions ->
            positions.map {
                it.toEntry()
            }
        } ?: emptyList()
        val limit = message?.limit ?: 0
        return TradeApi(positions, limit)
    }

    data class Message(
        var positions: List<TradingHistoryPosition>,
        var limit: Int = 0
    )

    data class TradingHistoryPosition(
        @JsonName(value = "raw_event")
        var rawEvent: RawEvent,
        var id: String,
        @JsonName(value = "open_time")
        var openTime: Long = 0,
        @JsonName(value = "close_time")
        var closeTime: Long = 0,
        @JsonName(value = "pnl")
        var profitAmount: Double? = null,
        @JsonName(value = "open_quote")
        var betValueStart: Double = 0.0,
        @JsonName(value = "close_quote")
        var betValueEnd: Double = 0.0,
    ) {

        data class RawEvent(
            @JsonName(value = "binary_options_option_changed1")
            var binaryOptionsOptionChanged: BinaryOptionsOptionChanged? = null
        )

        data class BinaryOptionsOptionChanged(
            var amount: Double? = null,
            var currency: String? = null,
            var direction: String? = null,
            @JsonName(value = "open_time")
            var openTime: Int? = null,
            @JsonName(value = "expiration_time")
            var expirationTime: Int? = null,
            @JsonName(value = "active_id")
            var assetId: Int? = null,
            @JsonName(value = "option_id")
            var betId: Long = 0
        )

        /**
         * Open and close times come from the position itself, not from the nested event's own open
         * and expiration times.
         */
        fun toEntry(): TradeApi.TradeRecord {
            /**
             * When the nested event is absent, the stake, currency, direction and asset are null
             * and betId falls back to 0.
             */
            val optionChanged = rawEvent.binaryOptionsOptionChanged
            return TradeApi.TradeRecord(
                id = id,
                openTime = openTime,
                closeTime = closeTime,
                betAmount = optionChanged?.amount,
                betCurrency = optionChanged?.currency,
                betDirection = optionChanged?.direction,
                profitAmount = profitAmount,
                assetId = optionChanged?.assetId,
                betId = optionChanged?.betId ?: 0,
                betValueStart = betValueStart,
                betValueEnd = betValueEnd,
            )
        }
    }
}
