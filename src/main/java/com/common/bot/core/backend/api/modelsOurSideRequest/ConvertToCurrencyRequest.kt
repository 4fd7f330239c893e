/*
 * Request body listing currency codes under the key currencies, with an amount that defaults to
 * zero.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class ConvertToCurrencyRequest(
    @JsonName("currencies") private val currencyCodes: List<String>,
    private val amount: Int = 0
){
   companion object
}
