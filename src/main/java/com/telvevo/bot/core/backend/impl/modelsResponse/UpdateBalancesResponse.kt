package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

/**
 * A balance-changed event from the broker: the changed balance, in the same shape as one entry of
 * GetBalancesResponse.
 */
class UpdateBalancesResponse : WebSocketResponseImpl<UpdateBalancesResponse.Message>() {

    data class Message(
        var balance: GetBalancesResponse.AccountBalance? = null
    )
}
