/*
 * Holds one currency from a JSON reply, reading the deposit_optimal and deposit_aggressive keys
 * into the two recommend fields, and converts it into a CurrencyInfo.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import unnamed.CurrencyInfo
import com.google.gson.annotations.SerializedName as JsonName

data class Currency(
        private val id: Int? = 0,
        private val code: String? = "",
        private val symbol: String? = "-",
        @JsonName("deposit_optimal")
        private val recommendOptimalDepositValue: Int? = id,
        @JsonName("deposit_aggressive")
        private val recommendAggressiveDepositValue: Int? = recommendOptimalDepositValue
) {
    fun toModel(): CurrencyInfo = CurrencyInfo(
            id = id ?: 0,
            code = code ?: "",
            symbol = symbol ?: "-",
            recommendOptimalDepositValue = recommendOptimalDepositValue ?: 0,
            recommendAggressiveDepositValue = recommendAggressiveDepositValue ?: 0
    )
}
