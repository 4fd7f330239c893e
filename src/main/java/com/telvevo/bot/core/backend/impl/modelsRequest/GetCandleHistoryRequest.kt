/*
 * Builds a version 2.0 "get-candles" WebSocket message that asks for closed candles of one asset,
 * bounded by candle ids and an optional end time. The public constructor takes the query values.
 * The init block converts the time to seconds, wraps everything in a Body inside a Message, and
 * stores that as the inherited message. The request id starts null and is filled in later through
 * setRequestId.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

data class GetCandleHistoryRequest private constructor(
    private val assetId: Int,
    private val toId: Long?,
    private val fromId: Long?,
    private val candleIdTimeMillis: Long?,
    @JsonName("request_id")
    private var requestId: String?,
    private val timeFrame: Int
) : WebSocketRequestImpl<GetCandleHistoryRequest.Message>() {

    constructor(
        assetId: Int,
        toId: Long?,
        fromId: Long?,
        candleIdTimeMillis: Long?,
        timeFrame: Int
    ) : this(assetId, toId, fromId, candleIdTimeMillis, null, timeFrame)

    init {
        // the "to" field of the request is sent in seconds
        val candleIdTimeSeconds = candleIdTimeMillis?.div(1000L)
        // timeFrame is sent as the body's "size" field.
        val body = Body(assetId = assetId, fromId = fromId, toId = toId, size = timeFrame, candleIdTimeSeconds = candleIdTimeSeconds)
        message = Message(body)
    }

    override fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    data class Body private constructor(
        @JsonName("active_id")
        private val assetId: Int,
        @JsonName("from_id")
        private val fromId: Long?,
        @JsonName("to_id")
        private val toId: Long?,
        @JsonName("size")
        private val size: Int,
        @JsonName("only_closed")
        private val onlyClosed: Boolean,
        @JsonName("to")
        private val candleIdTimeSeconds: Long?
    ) {
        constructor(
            assetId: Int,
            fromId: Long?,
            toId: Long?,
            size: Int,
            candleIdTimeSeconds: Long?
        ) : this(assetId, fromId, toId, size, true, candleIdTimeSeconds)
    }

    data class Message private constructor(
        private val name: String,
        private val body: Body,
        private val version: String
    ) {
        constructor(body: Body) : this("get-candles", body, "2.0")
    }

    companion object
}
