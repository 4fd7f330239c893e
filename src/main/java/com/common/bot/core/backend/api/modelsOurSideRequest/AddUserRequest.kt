/*
 * Request body describing a user by id, country, currency and email. The mobile flag is sent as an
 * integer under is_mobile.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class AddUserRequest(
    @JsonName("user_id")   private val userId: Long? = 0,
    private val country: String? = "",
    private val currency: String? = "",
    private val email: String? = "",
    @JsonName("is_mobile")  private val isMobile: Int? = 0,
){
   companion object
}
