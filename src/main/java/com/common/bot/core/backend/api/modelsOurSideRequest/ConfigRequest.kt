/*
 * Builds a configuration request body from raw app and device data. fromRawConfig copies each
 * value from a ResultData, substitutes an empty string or false for any missing value, and
 * upper-cases the language and country codes. Gson then writes every field under the key named in
 * its annotation.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

import com.google.gson.annotations.SerializedName as JsonName
import unnamed.ResultData

data class ConfigRequest(
    @JsonName("package_name")           private val packageName: String,
    @JsonName("app_version")            private val appVersion: String,
    @JsonName("locale_language_code")   private val localeLanguageCode: String,
    @JsonName("is_vpn_activate")        private val isVpnActivate: Boolean,
    @JsonName("is_rooted")              private val isRooted: Boolean,
    @JsonName("sim_operator_name")      private val simOperatorName: String,
    @JsonName("sim_country_iso")        private val simCountryIso: String,
    @JsonName("network_country_iso")        private val networkCountryIso: String,
    @JsonName("deviceId")        private val androidId: String,
    @JsonName("adId")        private val advertisingId: String,
){
    companion object{

        /**
         * A null rawConfig is accepted. Every field then falls back to an empty string or false,
         * giving a request with no device data.
         */
        fun fromRawConfig(rawConfig: ResultData?): ConfigRequest {
            val packageName = rawConfig?.packageName ?: ""
            val appVersion = rawConfig?.appVersion ?: ""
            // Upper-casing runs before the fallback, so "en" becomes "EN" while a null code stays
            // empty. uppercase() is locale-invariant, so the result does not depend on the device
            // locale.
            val localeLanguageCode = rawConfig?.localeLanguageCode?.uppercase() ?: ""
            val isVpnActivate = rawConfig?.isVpnActivate ?: false
            val isRooted = rawConfig?.isRooted ?: false
            val simOperatorName = rawConfig?.simOperatorName ?: ""
            val simCountryIso = rawConfig?.simCountryIso?.uppercase() ?: ""
            val networkCountryIso = rawConfig?.networkCountryIso?.uppercase() ?: ""
            val androidId = rawConfig?.androidId ?: ""
            val advertisingId = rawConfig?.advertisingId ?: ""

            return ConfigRequest(
                packageName, appVersion, localeLanguageCode, isVpnActivate, isRooted,
                simOperatorName, simCountryIso, networkCountryIso, androidId, advertisingId
            )
        }

    }
}
