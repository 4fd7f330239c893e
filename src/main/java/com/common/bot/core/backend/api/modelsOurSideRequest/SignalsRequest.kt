/*
 * Describes requested signals: an asset list, a period and a count; every field has a default.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

data class SignalsRequest(
    var assets: List<SignalsAsset> = ArrayList(),
    var period: Long = 0,
    var numberOfAssets: Int = 0
) {

  data class SignalsAsset(
      var id: String = "",
      var name: String = "",
      var profit: Int = 0
  ) {
  }

  companion object
}
