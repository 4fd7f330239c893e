/*
 * Request body with an action name and a user id, the id sent under user_id.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class GetRobotUserRequest(
    private val action: String? = "",
    @JsonName("user_id") private val userId: Long? = 0,
){
    companion object
}
