/*
 * Asks for count closed candles of one asset up to the "to" value. The init block wraps asset,
 * size, to and count in a Body with only_closed set to true, inside a version 2.0 "get-candles"
 * Message stored as the inherited message.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

class GetCandlesToTimestampRequest(private val assetId: Int, private val size: Int, private val to: Long, private val count: Int) : WebSocketRequestImpl<GetCandlesToTimestampRequest.Message>() {

    /**
     * Starts null and is set only through setRequestId. It is a plain field here, not a
     * constructor parameter as in the other candle requests.
     */
    @JsonName("request_id")
    private var requestId: String? = null

    init {
        message = Message(Body(assetId = assetId, size = size, to = to, count = count))
    }

    override fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    data class Message private constructor(private val name: String, private val body: Body, private val version: String) {
        constructor(body: Body) : this("get-candles", body, "2.0")
    }

    data class Body private constructor(@JsonName("active_id") private val assetId: Int, @JsonName("size") private val size: Int, @JsonName("to") private val to: Long, @JsonName("count") private val count: Int, @JsonName("only_closed") private val onlyClosed: Boolean) {
        constructor(assetId: Int, size: Int, to: Long, count: Int) : this(assetId, size, to, count, true)
    }

    companion object
}
