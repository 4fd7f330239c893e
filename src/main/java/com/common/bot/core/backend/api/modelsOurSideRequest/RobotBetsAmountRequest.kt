/*
 * Holds one user id, defaulting to 0 when constructed without arguments.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

data class RobotBetsAmountRequest(var userId: Long = 0) {
  companion object
}
