package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import kotlinx.coroutines.flow.Flow

/**
 * The backend as the app's features see it: each call gives a Result (Success or
 * CommonErrorWrapper) of the app's own models. ConverterApi adapts BotBackendApi to it, CacheApi
 * keeps what it returns in AppDataRepository.
 */
interface ResultFlow {
    /** The bot backend's config for this device's settings. */
    suspend fun getCommonConfig(params: ResultData): Result<Config>

    /** Sends a bet request to the broker; gives its opening, closing or errors. */
    suspend fun makeABet(params: WebSocketRequestAbstract): Flow<Result<BetResult>>

    suspend fun cancelBet(betId: String, amount: Long): Result<Unit>

    /** The broker's position changes, as they come. */
    suspend fun startUpdatingPositionChanged(): Flow<Result<PositionChangedResult>>

    /** The server's time, each time the broker sends it. */
    suspend fun timeSync(): Flow<Long>

    /** The install's conversion (location, click, referrer) for the backend. */
    suspend fun setConversion(params: CommonSetConversionRequest)

    fun isConnected(): Result<Boolean>

    suspend fun getTestingFeatures(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun disconnect()

    suspend fun serverTime(): Result<Long>

    /** Whether the app's version is older than the one the config names. */
    suspend fun checkForUpdates(): Result<Boolean>

    suspend fun balancesListener(): Flow<Result<CommonUpdateBalances>>

    suspend fun isAvailable(): Result<Boolean>

    suspend fun refreshData()

    suspend fun getTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun setTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun updateOptions()

    suspend fun getCurrentAvatarUrl(): Result<Avatar>

    suspend fun getProfile(): Result<BalanceInfo2>

    suspend fun getCurrency(): Result<CommonCurrencies>

    suspend fun getCommonAAExperiment(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun getCommonAAExperimentStub(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun getVPNImages(): Result<CommonVpnResult>
}
