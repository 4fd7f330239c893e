/*
 * Pairs an action with a user id; the defaults are an empty action and 0.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class VerifyAccountIsActivatedRequest(
  var action: String? = "",
  @JsonName("user_id")
  var userId: Long? = 0
) {
  companion object
}
