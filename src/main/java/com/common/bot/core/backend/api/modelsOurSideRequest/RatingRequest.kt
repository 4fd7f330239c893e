/*
 * Pairs an optional user id with a row count, serialized as count.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class RatingRequest(
  @JsonName("user_id")
  val userId: Long?,
  @JsonName("count")
  val rowCount: Int,
) {
  companion object
}
