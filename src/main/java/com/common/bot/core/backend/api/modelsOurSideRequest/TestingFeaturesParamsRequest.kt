/*
 * Plain class, so no data-class equals or copy; simCountryCode is written as countryCode.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName

class TestingFeaturesParamsRequest(
  @JsonName("adId")
  val adId: String,
  @JsonName("deviceId")
  val deviceId: String?,
  @JsonName("countryCode")
  val simCountryCode: String?
) { }
