package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName
import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import unnamed.BalanceInfo2

/**
 * The user's profile, sent under "msg": ids, both accounts with their balances and currencies.
 */
@Keep
class UserResponse : WebSocketResponseImpl<UserResponse.Message>() {

    class Message(
        @JsonName("id")
        var id: Long? = null,
        @JsonName("user_id")
        var userId: Long? = null,
        @JsonName("real_account_id")
        var realAccountId: Long? = null,
        @JsonName("demo_account_id")
        var demoAccountId: Long? = null,
        @JsonName("real_balance")
        var realBalance: Double? = null,
        @JsonName("demo_balance")
        var demoBalance: Double? = null,
        @JsonName("real_currency")
        var realCurrency: String? = null,
        @JsonName("demo_currency")
        var demoCurrency: String? = null,
        @JsonName("coupon_id")
        var couponId: Long? = null,
        @JsonName("timestamp")
        var timestamp: Long? = null,
        @JsonName("email")
        var email: String? = null,
    ) {
        /** Missing ids, the coupon and the time become 0, a missing email empty; balances and currencies stay null. */
        fun toProfile(): BalanceInfo2 = BalanceInfo2(
            id = id ?: 0,
            userId = userId ?: 0,
            realAccountId = realAccountId ?: 0,
            demoAccountId = demoAccountId ?: 0,
            realBalance = realBalance,
            demoBalance = demoBalance,
            realCurrency = realCurrency,
            demoCurrency = demoCurrency,
            couponId = couponId ?: 0,
            timestamp = timestamp ?: 0,
            email = email ?: ""
        )
    }
}
