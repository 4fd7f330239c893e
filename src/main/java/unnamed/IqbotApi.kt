package unnamed

import com.common.bot.core.backend.api.modelsOurSideResponse.CountriesLocalizedResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The bot backend's public data: the country list in a language. */
interface IqbotApi {
    @GET("getCountriesLocalized/{lang}")
    suspend fun getCountriesLocalized(@Path("lang") language: String): CountriesLocalizedResponse
}
