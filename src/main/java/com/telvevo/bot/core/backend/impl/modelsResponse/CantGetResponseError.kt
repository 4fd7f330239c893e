/*
 * Bet response whose getter builds a new BetError with a fixed message on every read.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.BetResult
import unnamed.BetError

class CantGetResponseError : BetResponse() {
    override val result: BetResult get() {
        return BetError("Haven't done all subscriptions")
    }
}
