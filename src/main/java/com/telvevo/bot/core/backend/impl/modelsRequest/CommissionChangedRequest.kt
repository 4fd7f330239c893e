/*
 * Builds the commission-changed request for one instrument type. init wraps that type's value in
 * routing filters, and places them inside params.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import unnamed.InstrumentConfig
import com.google.gson.annotations.SerializedName as JsonName

class CommissionChangedRequest(
    instrumentType: InstrumentConfig.InstrumentType
) : WebSocketRequestImpl<CommissionChangedRequest.Message>() {

    init {
        message = Message(params = Params(RoutingFilters(instrumentType.value)))
    }

    data class Message(
        val name: String = "commission-changed",
        val version: String = "1.0",
        val params: Params
    )

    /**
     * With no JsonName here, Gson writes this key as routingFilters, unlike the snake_case keys
     * below.
     */
    data class Params(val routingFilters: RoutingFilters)

    data class RoutingFilters(
        @JsonName("instrument_type")
        val instrumentType: String,
        @JsonName("user_group_id")
        val userGroupId: Int = USER_GROUP_ID
    )

    companion object {
        /**
         * Every instance sends group 18 unless RoutingFilters is built directly with another
         * value.
         */
        private const val USER_GROUP_ID = 18
    }
}
