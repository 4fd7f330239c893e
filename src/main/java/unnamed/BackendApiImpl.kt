package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse
import com.common.bot.core.backend.api.providers.RawCouponData
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsRequest.MakeABetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import com.telvevo.bot.core.backend.impl.modelsRequest.AuthRequest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * The backend as BackendRepository hands it to the app: the broker socket ([reconnect], bets,
 * assets), the bot backend (deals, bet ids, supported assets, the user's data: [service]) and
 * coupons ([couponService]). Made when the web-socket service is created, it connects the broker
 * socket: at once with a stored session, else as soon as a session is stored (the executor's init
 * follows isReady).
 */
internal class BackendApiImpl(
    private val executor: WebSocketRequestExecutorImpl,
    private val botBackendApi: BotBackendApi,
    private val appDataRepository: AppDataRepository,
    private val resultFlow: ResultFlow,
) : BackendApi, BackendService, CouponService {

    init {
        appScope.launch(Dispatchers.IO) { executor.connect { } }
    }

    override suspend fun addDeal(request: AddDealRequest): Result<DefaultResponse?> {
        return botBackendApi.addDeal(request)
    }

    override suspend fun sendBetId(request: AddRobotBetRequest): Result<DefaultResponse?> {
        return botBackendApi.addRobotBet(request)
    }

    /**
     * The broker's answers to the bet (its opening, its closing, its errors) as the outcome each
     * carries; an answer without an outcome gives null.
     */
    override suspend fun getBetResponses(request: WebSocketRequestAbstract): Flow<Result<BetResult>?> {
        return botBackendApi.makeBet(request as MakeABetRequest).map { result ->
            when (result) {
                is Success -> result.value.result?.let { Success(it) }
                is CommonErrorWrapper -> CommonErrorWrapper(result.error)
            }
        }
    }

    /**
     * The broker's initialization data: its binary and turbo actives merged into the app's assets
     * (AllAssetsFlow), with the text of their ids as the raw result.
     */
    override suspend fun getAssets(): AssetListResponse {
        return when (val result = AllAssetsFlow(botBackendApi.getAllAssets()).first()) {
            is Success -> {
                val assets = result.value as AllAssetsResult
                AssetListResponse(assets.assets, assets.indices)
            }
            is CommonErrorWrapper -> throw IllegalStateException("${result.error.code} ${result.error.text}")
        }
    }

    /**
     * No backend ranks the assets for the indicators, so the rank of an asset of the given
     * instrument type is the broker's commission on it (its priority): the better it pays, the
     * higher it ranks. A failed request gives null.
     */
    override suspend fun getIndicatorResult(params: IndicatorResultParams): Flow<RankInfo?> {
        return botBackendApi.getAllAssets().transform { result ->
            when (result) {
                is Success -> {
                    val message = result.value.message ?: return@transform
                    val group = when (params.type) {
                        IndicatorResultParams.InstrumentType.TURBO -> message.turbo
                        IndicatorResultParams.InstrumentType.BINARY -> message.binary
                    }
                    for (asset in group.actives?.values.orEmpty()) {
                        val item = asset.toAsset()
                        emit(RankInfo(params.type, item.id, MAX_PERCENT - item.profitPercent))
                    }
                }
                is CommonErrorWrapper -> emit(null)
            }
        }
    }

    override suspend fun filterSupportedAssets(request: FilterSupportedAssetsRequest): Result<List<String>> {
        return when (val result = botBackendApi.filterSupportedAssets(request)) {
            is Success -> Success(result.value.orEmpty())
            is CommonErrorWrapper -> CommonErrorWrapper(result.error)
        }
    }

    override fun resultFlow(): ResultFlow = resultFlow

    override fun service(): BackendService = this

    override fun couponService(): CouponService = this

    /** Closes the broker socket and connects again; a failed connect leaves FAILED_PLATFORM. */
    override suspend fun reconnect() {
        executor.reconnect { }
    }

    /**
     * Authenticates the broker socket with the stored session: an open socket is sent the session
     * (one not started yet sends it when it starts), and this waits for the broker's answer; false
     * when refused or unanswered.
     */
    override suspend fun authentication(): Boolean {
        val session = appDataRepository.selectedCurrencyCode.value?.token
        if (!session.isNullOrEmpty()) {
            executor.sendAuthBlock { executor.sendAuth(AuthRequest().apply { message = session }) }
        }
        return withTimeoutOrNull(WebSocketRequestExecutor.timeoutMillis) { appDataRepository.logoutEvents.first { it } } ?: false
    }

    override suspend fun ensureReady() {
        BackendRepository.api()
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

    private companion object {
        /** A commission is a percent of the payout. */
        const val MAX_PERCENT = 100
    }
}
