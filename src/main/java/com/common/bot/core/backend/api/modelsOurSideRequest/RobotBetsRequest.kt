/*
 * Names a balance and its deal ids, written under balance_id and deals.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

data class RobotBetsRequest(
  @JsonName("balance_id")
  val balanceId: Long,
  @JsonName("deals")
  val allBetsIds: List<Long>
) {
  companion object
}
