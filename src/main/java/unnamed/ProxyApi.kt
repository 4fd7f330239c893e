/*
 * Declares the prediction service's endpoints for Retrofit: each suspending call posts its request
 * object as the body to the given path and suspends until the response is decoded into the return
 * type.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.IndicatorDirectionRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.IndicatorDirectionResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The prediction service: indicator directions and the testing-feature parameters. */
interface ProxyApi {
    @POST("calculateSmaPrediction")
    suspend fun calculateSmaPrediction(@Body request: IndicatorDirectionRequest): IndicatorDirectionResponse

    @POST("getTestingFeatures")
    suspend fun getTestingFeatures(@Body request: TestingFeaturesParamsRequest): TestingFeaturesParamsResponse

    /**
     * Posts to a different path from getTestingFeatures but takes and returns the same types, so
     * one parameters object serves both reading and writing.
     */
    @POST("setTestingFeatures")
    suspend fun setTestingFeatures(@Body request: TestingFeaturesParamsRequest): TestingFeaturesParamsResponse
}
