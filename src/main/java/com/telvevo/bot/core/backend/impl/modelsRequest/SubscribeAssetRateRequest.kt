/*
 * Holds an asset rate subscription as lists of modes and asset ids, both empty by default, with
 * assetId written to JSON as assetid.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

class SubscribeAssetRateRequest : WebSocketRequestImpl<SubscribeAssetRateRequest.Message>() {
    data class Message (
        var mode: MutableList<String>? = mutableListOf(),
        @JsonName("assetid")
        var assetId: MutableList<Int>? = mutableListOf()
    )

    companion object
}
