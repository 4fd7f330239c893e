/*
 * Turns a failed bet reply into a BetResult exception, choosing the exception type from the status
 * code and taking its text from the nested msg object.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import unnamed.BaseException
import unnamed.BetResult
import unnamed.InsufficientFundsException
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.PairUnavailableException

@Keep
class ErrorBetResponse(
    private var status: String? = null,
    @JsonName("msg") private var message: Message? = null,
) : BetResponse() {

    companion object {
        private const val INSUFFICIENT_FUNDS_CODE = "4100"
        private val PAIR_UNAVAILABLE = listOf("4119", "4117", "4102", "4103", "4104", "4115")
    }

    /**
     * Null when msg or its text is missing. Status 4100 gives InsufficientFundsException, any of
     * the six listed codes (4117, for example) gives PairUnavailableException, and any other
     * status, null included, gives BaseException.
     */
    override val result: BetResult?
        get() = message?.message?.let {
            when (status) {
                INSUFFICIENT_FUNDS_CODE -> InsufficientFundsException(it, status)
                in PAIR_UNAVAILABLE -> PairUnavailableException(it, status)
                else -> BaseException(it, status)
            }
        }

    @Keep
    data class Message(
        var message: String? = null
    )
}
