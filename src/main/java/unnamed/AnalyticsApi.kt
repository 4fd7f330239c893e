package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The bot backend's analytics endpoint (ApiForPlatformImpl builds it). */
interface AnalyticsApi {
    /** Of the asked assets, those the backend supports (FilterSupportedAssetsContinuation). */
    @POST("filterSupportedAssets")
    suspend fun filterSupportedAssets(@Body request: FilterSupportedAssetsRequest): RestApiResponse<FilterSupportedAssetsResposne>
}
