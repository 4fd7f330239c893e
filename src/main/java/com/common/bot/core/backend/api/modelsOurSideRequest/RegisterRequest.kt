/*
 * Registration payload; fromCommon copies five shared fields and leaves isMobile at its default.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import unnamed.CommonData
import com.google.gson.annotations.SerializedName as JsonName

class RegisterRequest(
    var email: String? = "",
    var password: String? = "",
    var language: String? = "",
    var clientType: String? = "",
    var afftrack: String? = "",
    @JsonName("is_mobile")
    var isMobile: Int? = 1
) {
  companion object {
    /**
     * Copies email, password, language, clientType and afftrack unchanged; isMobile keeps its
     * default of 1, written as is_mobile.
     */
    fun fromCommon(common: CommonData): RegisterRequest {
      with(common) {
        return RegisterRequest(
          email = email,
          password = password,
          language = language,
          clientType = clientType,
          afftrack = afftrack
        )
      }
    }
  }
}
