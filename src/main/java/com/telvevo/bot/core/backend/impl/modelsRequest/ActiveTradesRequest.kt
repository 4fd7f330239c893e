/*
 * Builds the portfolio.get-positions request. The constructor values are @Transient and stay out
 * of the JSON; init copies them into the msg body, which is sent instead.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import unnamed.InstrumentConfig
import com.google.gson.annotations.SerializedName as JsonName

data class ActiveTradesRequest(
    @Transient
    val userBalanceId: Long,
    @Transient
    val limit: Int,
    @Transient
    val offset: Int,
    @Transient
    val instrumentTypes: List<InstrumentConfig.InstrumentType>,
    @JsonName("request_id")
    private var requestId: String? = null
) : WebSocketRequestImpl<ActiveTradesRequest.Message>() {

    init {
        message = Message(
            body = Body(
                limit = limit,
                instrumentTypes = instrumentTypes.map { it.value },
                userBalanceId = userBalanceId,
                offset = offset
            )
        )
    }

    /**
     * requestId is the only constructor field written at top level, under request_id; it starts
     * null unless passed in.
     */
    override fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    data class Message(
        val name: String = "portfolio.get-positions",
        val body: Body,
        val version: String = "4.0"
    )

    data class Body(
        @JsonName("limit")
        val limit: Int,
        @JsonName("instrument_types")
        val instrumentTypes: List<String>,
        @JsonName("user_balance_id")
        val userBalanceId: Long,
        @JsonName("offset")
        val offset: Int
    )

    companion object
}
