/*
 * Request body carrying only a user id, which Gson writes under the key user_id.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class AccountActivationRequest(
    @JsonName("user_id") private val userId: Long? = 0,
){
    companion object
}
