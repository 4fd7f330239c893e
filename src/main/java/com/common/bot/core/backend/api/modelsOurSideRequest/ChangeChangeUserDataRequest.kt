/*
 * Request body with a user id plus nickname and email. Each value defaults to zero or an empty
 * string.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class ChangeChangeUserDataRequest(
    @JsonName("user_id") private val userId: Long? = 0,
    private val nickname: String? = "",
    private val email: String? = "",
){
    companion object
}
