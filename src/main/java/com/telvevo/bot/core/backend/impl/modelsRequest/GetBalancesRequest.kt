/*
 * Builds the get-balances request, with its msg fixed in init.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

class GetBalancesRequest(
) : WebSocketRequestImpl<GetBalancesRequest.Message>() {

    init {
        message = Message()
    }

    data class Message(
        val name: String = "get-balances",
        val version: String = "1.0",
        val body: Body = Body()
    )

    data class Body(
        @JsonName("types_ids")
        val typesIds: List<Int> = listOf(1, 4, 2)
    )
}
