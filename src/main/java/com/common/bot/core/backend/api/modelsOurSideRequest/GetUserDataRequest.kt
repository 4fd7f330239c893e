/*
 * Holds lookup fields for user data; Gson writes userID under the key user_id.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class GetUserDataRequest(
  @JsonName("user_id")
  var userID: Long?,
  var email: String?,
  var currency: String?,
  var country: String?
) {
  companion object
}
