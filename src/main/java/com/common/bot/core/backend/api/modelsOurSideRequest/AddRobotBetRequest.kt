/*
 * Request body pairing a balance id with a deal id. Note that the robotBetId property is sent
 * under the key deal_id.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class AddRobotBetRequest(
    @JsonName("balance_id") private val balanceId: Long,
    @JsonName("deal_id")    private val robotBetId: Long,
)
{
    companion object
}
