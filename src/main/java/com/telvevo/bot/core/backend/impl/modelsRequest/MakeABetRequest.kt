/*
 * Builds a version 1.0 "binary-options.open-option" message from a caller-supplied Body and stores
 * it as the inherited message at construction.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

class MakeABetRequest(body: Body): WebSocketRequestImpl<MakeABetRequest.Message>() {

    init {
        message = Message(body)
    }
    data class Message private constructor(private val name: String, private val version: String, private val body: Body) {
        constructor(body: Body) : this("binary-options.open-option", "1.0", body)
    }

    /**
     * direction, expired, price and value have no rename, so they serialize under their own field
     * names.
     */
    data class Body private constructor(
        @JsonName("user_balance_id")
        private val userBalanceId: Long,
        @JsonName("active_id")
        private val activeId: Int,
        @JsonName("option_type_id")
        private val optionTypeId: Int,
        private val direction: String,
        private val expired: Long,
        private val price: Int,
        @JsonName("profit_percent")
        private val profitPercent: Int,
        @JsonName("refund_value")
        private val refundValue: Int,
        private val value: Int
    ) {
        /**
         * This is the only public way to build a Body, and it fixes refund_value and value to 0.
         */
        constructor(
            userBalanceId: Long,
            activeId: Int,
            optionTypeId: Int,
            direction: String,
            expired: Long,
            price: Int,
            profitPercent: Int
        ) : this(userBalanceId, activeId, optionTypeId, direction, expired, price, profitPercent, 0, 0)
    }
}
