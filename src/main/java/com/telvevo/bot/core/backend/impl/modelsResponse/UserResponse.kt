package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName
import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import unnamed.PlatformUserProfile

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
        /** Both accounts (real and practice), each with its id, amount, currency and type, as get-balances sends them. */
        @JsonName("balances")
        var balances: List<GetBalancesResponse.AccountBalance>? = null,
        @JsonName("coupon_id")
        var couponId: Long? = null,
        @JsonName("timestamp")
        var timestamp: Long? = null,
        @JsonName("email")
        var email: String? = null,
    ) {
        /** Missing ids, the coupon and the time become 0, a missing email empty; balances and currencies stay null. The first balance of type real is the real account, the first other one the practice account. */
        fun toProfile(): PlatformUserProfile = PlatformUserProfile(
            id = id ?: 0,
            userId = userId ?: 0,
            realAccountId = balances?.firstOrNull { it.isRealAccount }?.id ?: 0,
            demoAccountId = balances?.firstOrNull { !it.isRealAccount }?.id ?: 0,
            realBalance = balances?.firstOrNull { it.isRealAccount }?.amount,
            demoBalance = balances?.firstOrNull { !it.isRealAccount }?.amount,
            realCurrency = balances?.firstOrNull { it.isRealAccount }?.currency,
            demoCurrency = balances?.firstOrNull { !it.isRealAccount }?.currency,
            couponId = couponId ?: 0,
            timestamp = timestamp ?: 0,
            email = email ?: ""
        )
    }
}
