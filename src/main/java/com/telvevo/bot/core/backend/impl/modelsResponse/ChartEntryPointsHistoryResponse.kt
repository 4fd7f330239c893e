/*
 * Models a WebSocket reply that carries a list of candles and converts them into CandleModel
 * objects. Gson fills requestId from request_id and each Candle from its named JSON fields. The
 * candles property then maps every Candle through toCandleModel.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import unnamed.CandleModel
import com.google.gson.annotations.SerializedName as JsonName

class ChartEntryPointsHistoryResponse(

        @field:JsonName("request_id")
        override val requestId: String? = null

) : WebSocketResponseImpl<ChartEntryPointsHistoryResponse.Message>() {

    data class Message(
            @JsonName("candles")
            var candles: List<Candle>
    )

    data class Candle(

            @JsonName("id")
            var id: Long = 0,

            @JsonName("to")
            var to: Long = 0,

            @JsonName("close")
            var close: Float = 0f,

            @JsonName("max")
            var max: Float = 0f,

            @JsonName("min")
            var min: Float = 0f

    ) {
        /**
         * Copies the fields across unchanged, with id becoming the start time and to the end time.
         * A candle with id 100 and to 160 therefore spans 100 to 160.
         */
        fun toCandleModel() = CandleModel(
                time = id,
                endTime = to,
                closeValue = close,
                maxValue = max,
                minValue = min
        )
    }

    /**
     * Recomputed on every read, so each access builds a new list; it is null when there is no
     * message.
     */
    val candles: List<CandleModel>?
        get() = message?.candles?.map { it.toCandleModel() }
}
