package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import com.common.bot.core.backend.api.modelsResponse.CommonError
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

    /** The positions the broker opens or changes, as OrderData (id and instrument type), as they come. */
    suspend fun observeBetPlaced(): Flow<Result<OrderData>>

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

    /**
     * Whether the user's country may sign in: the bot backend hands its config only to allowed
     * countries and refuses the others with RestrictedCountry. A failure when it can't be told.
     */
    suspend fun checkCountryAllowed(): Result<Boolean> = CommonErrorWrapper(CommonError.OtherError())

    suspend fun refreshData()

    suspend fun getTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun setTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun updateOptions()

    suspend fun getCurrentAvatarUrl(): Result<Avatar>

    suspend fun getProfile(): Result<PlatformUserProfile>

    suspend fun getCurrency(): Result<CommonCurrencies>

    suspend fun getCommonAAExperiment(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun getCommonAAExperimentStub(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse>

    suspend fun getVPNImages(): Result<CommonVpnResult>

    suspend fun historyCandleFromTimestamp(params: CandlesFromTimestampParams): Result<List<CandleModel>>

    suspend fun historyCandleToTimestamp(params: CandlesToTimestampParams): Result<List<CandleModel>>

    suspend fun historyCandle(params: CandleHistoryParams): Result<List<CandleModel>>

    suspend fun subscribeToTradingPoints(params: BetParams): Flow<Result<ChartEntry>>

    suspend fun getBetInfo(params: BetParams)

    suspend fun getCurrencyInfo(currency: String): Result<BalanceInfo>

    suspend fun addUser(params: CommonAddUser): Result<ErrorInfo>

    suspend fun addDeal(params: AddDealParams): Result<ErrorInfo>

    suspend fun userActivation(params: ActivationParams): Result<ErrorInfo>

    suspend fun addRobotBetId(params: AddRobotBetParams): Result<ErrorInfo>

    suspend fun changeUserData(params: ChangeUserDataParams): Result<ErrorInfo>

    suspend fun getUserData(params: UserDataParams): Result<AccountActivation>

    suspend fun countriesLocalized(lang: String): Result<CountryList>

    suspend fun updateOptions(params: OptionsUpdateParams)

    suspend fun allAssetsWithRaw(params: CommonAllAssetsRequest): Flow<Result<AllAssetsResult>>

    suspend fun commissionChanged(params: InstrumentConfig): Flow<Result<CommissionData>>

    suspend fun filterSupportedAssets(params: CommonFilterSupportedAssetsRequest): Result<SupportedAssets>

    suspend fun loginDuoAuth(params: LoginDuoAuthParams): Result<AppConfig>

    suspend fun sendSmsDuoAuth(params: SendSmsParams): Result<AppConfig>

    suspend fun activeTrades(params: ActiveTradesParams): Result<ActiveTradesResult>

    suspend fun registration(params: CommonData): Result<AppConfig>

    suspend fun getRobotBetsIds(params: RobotBetsParams): Result<BetsInfo>

    suspend fun getBalances(): Result<BalancesResult>

    suspend fun getIndicatorDirection(params: IndicatorDirectionParams): Result<DirectionInfo>

    suspend fun changeLanguage(language: String): Result<retrofit2.Response<Void>>

    suspend fun makeDeposit(): Flow<Result<DepositModel>>

    suspend fun rating(params: RatingParams): Result<CommonRating>

    suspend fun forgotPassword(params: ForgotPasswordParams): Result<MessageModel>

    suspend fun login(params: LoginParams): Result<AppConfig>

    suspend fun tradingHistoryStats(params: CommonTradingHistoryStatsRequest): Result<TradingStats>

    suspend fun getProfileSummaryStub(): Result<ProfileSummary>

    suspend fun tradingHistory(params: CommonTradingHistoryRequest): Result<TradeApi>
}
