/*
 * Builds a version 2.0 "get-candles" message that requests count closed candles of one asset,
 * starting at the from value, with size passed through unchanged. The init block wraps the values
 * in a Body and a Message and stores the result as the inherited message. The request_id field
 * starts null and is filled in later by setRequestId.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

data class GetCandlesFromTimestampRequest private constructor(
    private val assetId: Int,
    private val size: Int,
    private val from: Long,
    private val count: Int,
    @JsonName("request_id")
    private var requestId: String?
) : WebSocketRequestImpl<GetCandlesFromTimestampRequest.Message>() {

    constructor(assetId: Int, size: Int, from: Long, count: Int) : this(assetId, size, from, count, null)

    init {
        message = Message(Body(assetId = assetId, size = size, from = from, count = count))
    }


    data class Body private constructor(@JsonName("active_id") private val assetId: Int, @JsonName("size") private val size: Int, @JsonName("from") private val from: Long, @JsonName("count") private val count: Int, @JsonName("only_closed") private val onlyClosed: Boolean) {
        /**
         * onlyClosed is always true for bodies built here, because the full constructor is
         * private.
         */
        constructor(assetId: Int, size: Int, from: Long, count: Int) : this(assetId, size, from, count, true)
    }


    data class Message private constructor(private val name: String, private val body: Body, private val version: String) {
        constructor(body: Body) : this("get-candles", body, "2.0")
    }

    override fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    companion object
}
