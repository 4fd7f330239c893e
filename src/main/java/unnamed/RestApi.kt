/*
 * Retrofit service for the bot backend. Every method is a suspend call whose request object
 * becomes the POST body and whose return type is the parsed response. The extension at the end
 * reads the server time out of getTimestamp's answer.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.AccountActivationRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddUserRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.ChangeChangeUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.ConfigRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.RatingRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.RegisterRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.RobotBetsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.ConfigResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.GetRatingResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.RobotBetsResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.ShortUserResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TimestampResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TokenResponse
import com.common.bot.core.backend.api.providers.RawCouponData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The bot backend's own REST API (the handler type of the WebSocket request executor): each call
 * posts its request as JSON to the path of the same name.
 */
interface RestApi {
    /**
     * Paths are relative, so Retrofit resolves each one against the base URL the client was built
     * with.
     */
    @POST("getConfig")
    suspend fun getConfig(@Body request: ConfigRequest): ConfigResponse

    @POST("register")
    suspend fun register(@Body param: RegisterRequest): TokenResponse

    @POST("addUser")
    suspend fun addUser(@Body param: AddUserRequest): DefaultResponse

    @POST("getUserData")
    suspend fun getUserData(@Body getUserAbData: GetUserDataRequest): ShortUserResponse

    @POST("changeUserData")
    suspend fun changeUserData(@Body request: ChangeChangeUserDataRequest): DefaultResponse

    @POST("activateAccount")
    suspend fun activateAccount(@Body request: AccountActivationRequest): DefaultResponse

    /**
     * Like the others, this suspend call resumes with the decoded body or throws: Retrofit raises
     * HttpException for non-2xx replies and IOException for network failures.
     */
    @POST("addRobotBet")
    suspend fun addRobotBet(@Body param: AddRobotBetRequest): DefaultResponse

    @POST("getRobotBets")
    suspend fun getRobotBets(@Body param: RobotBetsRequest): RobotBetsResponse

    @POST("addDeal")
    suspend fun addDeal(@Body addDealRequest: AddDealRequest): DefaultResponse

    @POST("getRating")
    suspend fun getRating(@Body param: RatingRequest): GetRatingResponse

    /**
     * Unlike the others, the answer is a bare JSON array of strings rather than a wrapped response
     * object.
     */
    @POST("filterSupportedAssets")
    suspend fun filterSupportedAssets(@Body param: FilterSupportedAssetsRequest): List<String>

    /**
     * This is the only call without a body, so Retrofit sends an empty POST.
     */
    @POST("getTimestamp")
    suspend fun getTimestamp(): TimestampResponse

    /**
     * The answer is decoded straight into RawCouponData rather than one of the response wrappers
     * above.
     */
    @POST("activateCoupon")
    suspend fun activateCoupon(@Body request: ActivateCouponRequest): RawCouponData
}

/** The bot backend's time, as its getTimestamp answers it (ServerTimeLambda). */
suspend fun RestApi.serverTime(): Long = checkNotNull(getTimestamp().result).timestamp
