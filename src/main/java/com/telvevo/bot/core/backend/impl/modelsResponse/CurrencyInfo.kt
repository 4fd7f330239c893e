/*
 * Models a WebSocket reply that gives the minimum and maximum deal amounts as whole numbers.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import com.google.gson.annotations.SerializedName as JsonName

@Keep
class CurrencyInfo : WebSocketResponseImpl<CurrencyInfo.Message>() {

    /**
     * Both limits have zero defaults, so a reply that omits either one leaves it at zero.
     */
    data class Message(
            @JsonName("min_deal_amount")
            var minDealAmount: Long = 0,

            @JsonName("max_deal_amount")
            var maxDealAmount: Long = 0,
    )

}
