/*
 * Fetches the common experiment for the request's ad id through the API's abApi value.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest

suspend fun getCommonAAExperiment(
    api: ApiForPlatformImpl,
    featuresParams: TestingFeaturesParamsRequest
) = api.abApi.value.fetchCommonExperiment(featuresParams.adId)
