package unnamed

import com.common.bot.core.backend.api.modelsOurSideResponse.GetVPNResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The split (A/B) service: the images shown while a VPN is required, and the common experiment's groups. */
interface AbApi {
    @GET("getVpnImages")
    suspend fun getVpnImages(): GetVPNResponse

    /** The common (A/A) experiment's group of an advertising id. */
    @GET("getCommonExperiment")
    suspend fun fetchCommonExperiment(@Query("adId") adId: String): TestingFeaturesParamsResponse
}
