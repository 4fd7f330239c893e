/*
 * Carries asset, timeframe and type strings, all required and non-null.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

data class IndicatorDirectionRequest(
  val asset: String,
  val timeframe: String,
  val type: String
) {
  companion object
}
