package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest
import com.common.bot.core.backend.api.providers.RawCouponData
import com.common.bot.core.backend.api.modelsResponse.CommonError
import retrofit2.HttpException
import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse
import kotlinx.coroutines.flow.Flow
import java.io.IOException

/**
 * The backend as BackendRepository hands it to the app: the broker socket ([reconnect]), the
 * user's data on the bot backend ([service]) and coupons ([couponService]).
 */
internal class BackendApiImpl(
    private val executor: WebSocketRequestExecutorImpl,
    private val botBackendApi: BotBackendApi,
    private val appDataRepository: AppDataRepository,
) : BackendApi, BackendService, CouponService {

    override fun service(): BackendService = this

    override fun couponService(): CouponService = this

    /** Closes the broker socket and connects again; a failed connect leaves FAILED_PLATFORM. */
    override suspend fun reconnect() {
        executor.reconnect { }
    }

    /**
     * Reads the bot backend's data of the current profile's user: the user is known there (and
     * their data kept) or not in its database; any other error leaves both as they were.
     */
    override suspend fun sync() {
        val profile = appDataRepository.dataStore.value ?: return
        val request = GetUserDataRequest(profile.userId, null, profile.realCurrency, null)
        when (val result = botBackendApi.getUserData(request)) {
            is Success -> {
                val user = result.value?.resultModel ?: return
                appDataRepository.userInfo.value = user
                appDataRepository.userTypeState.value = true
            }
            is CommonErrorWrapper -> if (result.error is CommonError.UserNotInDatabase) {
                appDataRepository.userTypeState.value = false
            }
        }
    }

    override suspend fun activateCoupon(code: String?, time: Long): Result<RawCouponData> {
        return try {
            Success(executor.restApiLazy.value.activateCoupon(ActivateCouponRequest(code, time)))
        } catch (e: HttpException) {
            CommonErrorWrapper(CommonError.create(code = e.code(), text = e.message()))
        } catch (e: IOException) {
            CommonErrorWrapper(CommonError.NotWebSocketConnection())
        }
    }
    override suspend fun addDeal(request: AddDealRequest): ApiResult<DefaultResponse?> = TODO()
    override suspend fun sendBetId(request: AddRobotBetRequest): ApiResult<DefaultResponse?> = TODO()
    override suspend fun getBetResponses(request: WebSocketRequestAbstract): kotlinx.coroutines.flow.Flow<ApiResult<BetResult>?> = TODO()
    override suspend fun getAssets(): AssetListResponse = TODO()
    override suspend fun getIndicatorResult(params: IndicatorResultParams): kotlinx.coroutines.flow.Flow<RankInfo?> = TODO()
    override suspend fun filterSupportedAssets(request: FilterSupportedAssetsRequest): Result<List<String>> = TODO()
}
