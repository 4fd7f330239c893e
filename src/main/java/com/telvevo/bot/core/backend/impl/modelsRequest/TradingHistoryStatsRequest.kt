/*
 * Builds the WebSocket request for trading-history statistics of one balance over a time window,
 * filtered by instrument types. Kotlin's @Transient makes the constructor fields JVM-transient, so
 * Gson skips them. The init block copies them into a Message whose Body carries the serialized
 * keys. Only request_id sits beside that message at the top level.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import unnamed.InstrumentConfig
import com.google.gson.annotations.SerializedName as JsonName

data class TradingHistoryStatsRequest(
    @Transient private val userBalanceId: Long,
    @Transient private val startTimeSeconds: Long,
    @Transient private val endTimeSeconds: Long,
    @Transient private val instrumentTypes: List<InstrumentConfig.InstrumentType>,
    @JsonName("request_id")
    private var requestId: String? = null
) : WebSocketRequestImpl<TradingHistoryStatsRequest.Message>() {
    /**
     * Runs once per instance, so the message reflects the constructor arguments. Each instrument
     * type contributes its value string, in list order.
     */
    init {

        message = (
            Message(
                body = Body(
                    userBalanceId = userBalanceId,
                    startTimeSeconds = startTimeSeconds,
                    endTimeSeconds = endTimeSeconds,
                    instrumentTypes = instrumentTypes.map { it.value }
                )
            )
        )
    }

    companion object

    data class Message(
        private val name: String = "get-history-stats",
        private val body: Body,
        private val version: String = "1.0"
    )
    data class Body(
        @JsonName("instrument_types") private val instrumentTypes: List<String>,
        @JsonName("user_balance_id") private val userBalanceId: Long,
        @JsonName("start") private val startTimeSeconds: Long,
        @JsonName("end") private val endTimeSeconds: Long
    )

    /**
     * Stores the id that is serialized as request_id next to the message.
     */
    override fun setRequestId(requestId: String?) {
        this@TradingHistoryStatsRequest.requestId = requestId
    }


}
