/*
 * Builds a history request for one balance's positions over a time window, paged by limit and
 * offset. Constructor values are transient, so Gson skips them, and they travel only inside the
 * Body built in init.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import unnamed.InstrumentConfig
import com.google.gson.annotations.SerializedName as JsonName

data class TradingHistoryRequest(
    @Transient
    val userBalanceId: Long,
    @Transient
    val limit: Int,
    @Transient
    val offset: Int,
    @Transient
    val startTimeSeconds: Long,
    @Transient
    val endTimeSeconds: Long,
    @Transient
    val instrumentTypes: List<InstrumentConfig.InstrumentType>,
    @JsonName("request_id")
    private var requestId: String? = null
): WebSocketRequestImpl<TradingHistoryRequest.Message>() {

    /**
     * Stores the id on this class's own field, which Gson writes as request_id.
     */
    override fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    data class Message(
        private val name: String = "get-history-positions",
        private val body: Body,
        private val version: String = "2.0"
    )

    data class Body(
        @JsonName("limit")
        private val limit: Int,
        @JsonName("instrument_types")
        private val instrumentTypes: List<String>,
        @JsonName("user_balance_id")
        private val userBalanceId: Long,
        @JsonName("offset")
        private val offset: Int,
        @JsonName("start")
        private val startTimeSeconds: Long,
        @JsonName("end")
        private val endTimeSeconds: Long,
        )

    init {

        /**
         * Arguments are positional in Body's order, not the constructor's; limit and offset are
         * both Int and the three Longs share a type, so reordering Body fields would swap values
         * silently.
         */
        this.message = Message(
            body = Body(
                limit,
                instrumentTypes.map { it.value },
                userBalanceId, offset, startTimeSeconds, endTimeSeconds
            )
        )

    }

    companion object

}
