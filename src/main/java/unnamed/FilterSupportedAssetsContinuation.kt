/*
 * Sends the stored filter-supported-assets request through the platform's analytics API and
 * returns its REST response.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest

internal class FilterSupportedAssetsContinuation(
    private val platform: ApiForPlatformImpl,
    private val request: FilterSupportedAssetsRequest,
) {
    suspend operator fun invoke(): RestApiResponse<out FilterSupportedAssetsResposne> {
        return platform.analyticsApi.value.filterSupportedAssets(request = request)
    }
}
