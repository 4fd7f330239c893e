/*
 * Wraps the localized countries response and turns its code-to-name map into a CountryList. Gson
 * fills result, and callers convert it through Countries.toCountryList.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse
import unnamed.CountryList
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.LocalizedCountry

class CountriesLocalizedResponse : HttpResponse<CountriesLocalizedResponse.Countries>() {

    /**
     * Stays null until Gson sets it from the response body.
     */
    var result: Countries? = null

    data class Countries(
        @JsonName("countries")
        var countryMap: Map<String, String>,
    ) {
        /**
         * Each map entry becomes one LocalizedCountry, with the key as the code and the value as
         * the name, so "DE" to "Germany" becomes countryCode "DE" and countryName "Germany".
         */
        fun toCountryList(): CountryList {
            return CountryList(
                countries = countryMap.map { (countryCode, countryName) ->
                    LocalizedCountry(
                        countryName = countryName,
                        countryCode = countryCode
                    )
                }
            )
        }
    }
}
