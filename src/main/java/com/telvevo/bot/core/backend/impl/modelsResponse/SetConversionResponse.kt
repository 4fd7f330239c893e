/*
 * Response whose payload is the affiliate id from the "aff_id" key, left null when that key is
 * absent.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl
import com.google.gson.annotations.SerializedName as JsonName

class SetConversionResponse : WebSocketResponseImpl<SetConversionResponse.Message>() {

    data class Message(
        @JsonName(value = "aff_id")
        var affiliateId: String? = null
    )
}
