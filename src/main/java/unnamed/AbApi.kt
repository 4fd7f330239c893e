package unnamed

import com.common.bot.core.backend.api.modelsOurSideResponse.GetVPNResponse
import retrofit2.http.GET

/** The split (A/B) service: the images shown while a VPN is required. */
interface AbApi {
    @GET("getVpnImages")
    suspend fun getVpnImages(): GetVPNResponse
}
