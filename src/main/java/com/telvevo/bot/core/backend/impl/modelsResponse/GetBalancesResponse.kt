/*
 * Models a WebSocket reply listing account balances and converts one of them to
 * BalanceModels.Balance. findBalance picks the first entry whose real-account flag matches the
 * request. If none matches, or the list is null, it returns a zero USD balance of kind 1.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import unnamed.BalanceModels

@Keep
class GetBalancesResponse : WebSocketResponseImpl<List<GetBalancesResponse.AccountBalance>>() {

    fun findBalance(list: List<AccountBalance>?, isRealAccount: Boolean): BalanceModels.Balance {
        return list?.firstOrNull { it.isRealAccount == isRealAccount }?.toBalance()
            ?: BalanceModels.Balance(0, 0.0, "USD", 1)
    }

    class AccountBalance(
        var amount: Double? = null,
        var currency: String? = null,
        var id: Long? = null,
        var type: Int? = null,
    ) {
        /**
         * Missing fields become 0, 0.0 and empty text. Type 1 maps to kind 1, and any other type,
         * null included, maps to kind 2.
         */
        fun toBalance(): BalanceModels.Balance {
            return BalanceModels.Balance(
                id ?: 0,
                amount ?: 0.0,
                currency ?: "",
                if (type == REAL_TYPE) 1 else 2
            )
        }

        val isRealAccount: Boolean
            get() = type == REAL_TYPE

        companion object {
            private const val REAL_TYPE: Int = 1
        }
    }

    companion object
}
