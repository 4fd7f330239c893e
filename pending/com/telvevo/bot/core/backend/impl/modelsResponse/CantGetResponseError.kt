package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.BetResult
import unnamed.ErrorResult

class CantGetResponseError : BetResponse() {
    /**
     * Holds no state and always returns the same error text.
     */
    override fun getResult(): BetResult {
        return ErrorResult("Haven't done all subscriptions")
    }
}
