/*
 * Request body carrying an action name inside the JSON alongside the user id and email.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class ChangeEmailRequest(
    private val action: String? = "",
    @JsonName("user_id") private val userId: Long? = 0,
    private val email: String? = "",
){
    companion object
}
