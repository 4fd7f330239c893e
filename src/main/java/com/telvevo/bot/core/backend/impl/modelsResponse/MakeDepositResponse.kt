/*
 * Models a WebSocket reply for a deposit and converts it into a DepositModel. The amount is scaled
 * to six decimal places and the USD amount to two. The currency is passed through unchanged, and
 * the last field is set to zero.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

import java.math.BigDecimal

import unnamed.DepositModel
import com.google.gson.annotations.SerializedName as JsonName

@Keep
class MakeDepositResponse : WebSocketResponseImpl<MakeDepositResponse.Message>() {

    data class Message(
            @JsonName("amount") private val amount: String? = null,
            @JsonName("currency") private val currency: String? = null,
            @JsonName("usd_amount") private val usdAmount: String? = null
    ) {

        fun toDepositModel(): DepositModel {
            return DepositModel(
                    amount.formatAmount(SIX_DECIMALS_AFTER_DOT_SCALE),
                    usdAmount.formatAmount(TWO_DECIMALS_AFTER_DOT_SCALE),
                    currency,
                    0
            )
        }

        // Treats the value as an unscaled integer amount; a missing or unparsable value yields the text "null"
        fun String?.formatAmount(scale: Int): String {
            // BigDecimal.valueOf(unscaled, scale) divides by ten to the power of scale. So
            // "1500000" at scale 6 becomes "1.500000", and "12345" at scale 2 becomes "123.45".
            // Decimal text such as "1.5" fails toLongOrNull.
            return this?.toLongOrNull()?.let {
                BigDecimal.valueOf(
                        it,
                        scale
                ).toString()
            } ?: "null"
        }
    }

    companion object {
        private const val SIX_DECIMALS_AFTER_DOT_SCALE = 6
        private const val TWO_DECIMALS_AFTER_DOT_SCALE = 2
    }
}
