/*
 * Request body for a deal with user id, profit, start amount, balance and currency. Each field
 * defaults to zero or an empty string.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class AddDealRequest(
    @JsonName("user_id")    private val userId: Long? = 0,
    private val profit: Double? = 0.0,
    @JsonName("start_amount")   private val startAmount: Int? = 0,
    private val balance: Double? = 0.0,
    private val currency: String? = "",
){
    companion object
}
