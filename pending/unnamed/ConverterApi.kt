package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.AccountActivationRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddUserRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.ChangeChangeUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.ConfigRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.IndicatorDirectionRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.RatingRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.RegisterRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.RobotBetsRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsRequest.ActiveTradesRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.CommissionChangedRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.DuoAuthSendSmsRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.ForgotPasswordRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetBetRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandleHistoryRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesFromTimestampRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesToTimestampRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCurrencyInfoRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginDuoAuthRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.MakeABetRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.OptionsUpdateRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.SetConversionRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.TradingHistoryRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.TradingHistoryStatsRequest
import com.telvevo.bot.core.backend.impl.modelsResponse.UserResponse

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Adapts BotBackendApi to ResultFlow. Most one-shot calls run inside makeRequest, so an exception
 * thrown while building or sending a request comes back as a CommonErrorWrapper instead of propagating.
 * Streams are mapped item by item and turned into result flows by toResultFlow.
 */
internal class ConverterApi(private val api: BotBackendApi) : ResultFlow {
    override suspend fun historyCandleFromTimestamp(params: CandlesFromTimestampParams): Result<List<CandleEntry>> {
        return makeRequest {
            // assetId is converted with toInt() inside makeRequest, so a value that does not parse
            // or fit in an Int yields a CommonErrorWrapper rather than a crash.
            val getCandlesFromTimestampRequest =
                GetCandlesFromTimestampRequest(params.assetId.toInt(), params.from, params.to, params.fromMs)
            // A successful response with no candles is reported as CommonErrorWrapper, so callers never
            // receive Success carrying null.
            when (val response = api.getCandlesFromTimestamp(getCandlesFromTimestampRequest)) {
                is Success -> response.value.getCandles()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun historyCandleToTimestamp(params: CandlesToTimestampParams): Result<List<CandleEntry>> {
        return makeRequest {
            val getCandlesFromTimestampRequest =
                GetCandlesToTimestampRequest(params.assetId.toInt(), params.to, params.from, params.toMs)
            when (val response = api.getCandlesToTimestamp(getCandlesFromTimestampRequest)) {
                is Success -> response.value.getCandles()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun historyCandle(params: CandleHistoryParams): Result<List<CandleEntry>> {
        return makeRequest {
            val getCandleHistoryRequest =
                GetCandleHistoryRequest(params.assetId.toInt(), params.from, params.to, params.offset, params.count)
            when (val response = api.getCandleHistory(getCandleHistoryRequest)) {
                is Success -> response.value.getCandles()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun makeABet(params: WebSocketRequestAbstract): Flow<Result<BetResult>> {
        // Only MakeABetRequest is accepted. Any other request type gives a flow with exactly one
        // CommonErrorWrapper and no call to api.
        return if (params is MakeABetRequest) {
            api.makeBet(params).map { it.toBetResult() }.toResultFlow()
        } else {
            flowOf(CommonErrorWrapper(CommonError.OtherError()))
        }
    }

    override suspend fun cancelBet(betId: String, amount: Long): Result<Unit> {
        return CommonErrorWrapper(CommonError.BadRequest())
    }

    override suspend fun subscribeToTradingPoints(params: BetParams): Flow<Result<TradingPointsResult>> {
        // betId.toInt() runs outside makeRequest, so a non-numeric id throws straight to the
        // caller.
        val request = GetBetRequest(betId = params.betId.toInt())
        return api.getChartEntryPoint(request)
            .map { it.toTradingPoints() }
            .onStart { getBetInfo(params) }
    }

    override suspend fun startUpdatingPositionChanged(): Flow<Result<PositionChangedResult>> {
        return api.getStatus().map { it.toPositionChanged() }.toResultFlow()
    }

    /**
     * The response of getBetInfo is not returned, so callers get nothing back from this call.
     * betId.toInt() can throw here as well.
     */
    override suspend fun getBetInfo(params: BetParams) {
        val request = GetBetRequest(betId = params.betId.toInt())
        api.getBetInfo(request)
    }

    override suspend fun getCurrencyInfo(currency: String): Result<CurrencyLimits> {
        return makeRequest {
            // A missing message is not an error here: it gives Success with both limits set to 0.
            when (val response = api.getCurrencyInfo(GetCurrencyInfoRequest(currency))) {
                is Success -> Success(
                    CurrencyLimits(
                        minimum = response.value.getMessage()?.getMinDealAmount() ?: 0L,
                        maximum = response.value.getMessage()?.getMaxDealAmount() ?: 0L
                    )
                )
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun addUser(params: CommonAddUser): Result<Confirmation> {
        return makeRequest {
            val addUserRequest = AddUserRequest(params.newAccountId, params.newLogin, params.newPassword, params.email, params.password)
            when (val response = api.addUser(addUserRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun addDeal(params: AddDealParams): Result<Confirmation> {
        return makeRequest {
            val addDealRequest = AddDealRequest(params.rate, params.expiration, params.amount, params.direction, params.asset)
            when (val response = api.addDeal(addDealRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun userActivation(params: ActivationParams): Result<Confirmation> {
        return makeRequest {
            val accountActivationRequest = AccountActivationRequest(params.email)
            when (val response = api.activateAccount(accountActivationRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun addRobotBetId(params: AddRobotBetParams): Result<Confirmation> {
        return makeRequest {
            val addRobotBetsRequest = AddRobotBetRequest(params.amount, params.expiredAt)
            when (val response = api.addRobotBet(addRobotBetsRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun changeUserData(params: ChangeUserDataParams): Result<Confirmation> {
        return makeRequest {
            val changeUserDataRequest = ChangeChangeUserDataRequest(params.currentLogin, params.currentPassword, params.token)
            when (val response = api.changeUserData(changeUserDataRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getUserData(params: UserDataParams): Result<AccountActivation> {
        return makeRequest {
            val userDataRequest = GetUserDataRequest(params.email, params.password, params.nickname, params.token)
            when (val response = api.getUserData(userDataRequest)) {
                is Success -> response.value.getResultModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun countriesLocalized(lang: String): Result<LocalizedCountries> {
        return makeRequest {
            when (val response = api.getCountriesLocalized(lang)) {
                is Success -> response.value.getResult()?.toCountryList()?.let { Success(it) }
                    ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    /**
     * Nothing is returned, and exceptions from building the request or from api.updateOptions
     * reach the caller unwrapped.
     */
    override suspend fun updateOptions(params: OptionsUpdateParams) {
        val optionsUpdateRequest = OptionsUpdateRequest().apply {
            this.message = OptionsUpdateRequest.Message(
                OptionsUpdateRequest.Params(
                    OptionsUpdateRequest.RoutingFilters(params.isDemoAccount, params.balanceId, params.asset.value)
                )
            )
        }

        api.updateOptions(optionsUpdateRequest)
    }

    /**
     * filterNotNull drops states that carry no server time. The flow emits only when a time is
     * present and may stay silent for a while.
     */
    override suspend fun timeSync(): Flow<Long> = api.getState()
        .wrapWithInterceptor()
        .map { it.toServerTime() }
        .filterNotNull()

    override suspend fun allAssetsWithRaw(params: CommonAllAssetsRequest): Flow<Result<AllAssets>> {
        return api.getAllAssets().map { it.toAllAssets() }.toResultFlow()
    }

    override suspend fun commissionChanged(params: InstrumentConfig): Flow<Result<CommissionChangedResult>> {
        val request = CommissionChangedRequest(instrumentType = params.instrumentType)
        return api.commissionChanged(request).map { it.toCommissionChanged() }.toResultFlow()
    }

    override suspend fun getCommonConfig(params: ResultData): Result<Config> {
        return makeRequest {
            val configRequest = ConfigRequest.fromRawConfig(params)
            // A config that cannot be converted is reported as CommonErrorWrapper and never as Success with
            // null.
            when (val response = api.getConfig(configRequest)) {
                is Success -> response.value.toConfig()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun setConversion(params: CommonSetConversionRequest) {
        // The conversion request is built, but the call below does not take it.
        val setConversionRequest = SetConversionRequest().apply {
            this.message = SetConversionRequest.Message(
                location = params.location,
                clickUrl = params.clickUrl,
                clickTime = params.clickTime,
                refId = params.referId,
                tr = params.tr
            )
        }

        api.logout()
    }

    override suspend fun filterSupportedAssets(params: CommonFilterSupportedAssetsRequest): Result<SupportedAssets> {
        return makeRequest {
            val filterSupportedAssetsRequest = FilterSupportedAssetsRequest(params.assetSymbols)
            when (val response = api.filterSupportedAssets(filterSupportedAssetsRequest)) {
                is Success -> Success(SupportedAssets(response.value))
                is CommonErrorWrapper -> response
            }
        }
    }

    /**
     * This is inline so the lambda can call suspend functions of api from the suspend callers. An
     * exception becomes CommonErrorWrapper(OtherError) whose message holds only the exception's simple class
     * name. For example, a non-numeric assetId ends as "NumberFormatException encountered when
     * executing request."
     */
    private inline fun <T> makeRequest(
        request: () -> Result<T>
    ): Result<T> {
        return try {
            request()
        } catch (e: Exception) {
            val message = "${e.javaClass.simpleName} encountered when executing request."
            // The report is formatted but not handed on anywhere.
            """
            $message
            Stacktrace:
            ${e.stackTraceToString()}
        """.trimIndent()

            CommonErrorWrapper(CommonError.OtherError(message))
        }
    }

    override suspend fun loginDuoAuth(params: LoginDuoAuthParams): Result<AppConfig> {
        return makeRequest {
            val duoAuthRequestImpl = LoginDuoAuthRequestImpl(params.password, params.login)
            when (val response = api.loginDuoAuth(duoAuthRequestImpl)) {
                is Success -> response.value.toTokenModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun sendSmsDuoAuth(params: SendSmsParams): Result<AppConfig> {
        return makeRequest {
            // Locale.ENGLISH keeps the lowercase value the same on every device. Without it,
            // locales such as Turkish would map "I" to a dotless "ı" and send a different string.
            val duoAuthRequestImpl = DuoAuthSendSmsRequestImpl(params.authorizationType.value.lowercase(Locale.ENGLISH), params.token)
            when (val response = api.sendDuoAuthSms(duoAuthRequestImpl)) {
                is Success -> response.value.toTokenModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun activeTrades(params: ActiveTradesParams): Result<ActiveTradesResult> {
        return makeRequest {
            val activeTradesRequest = ActiveTradesRequest(params.limit, params.index, params.balance, params.instrumentTypes)
            // If the response has no message, limit and total both default to 0 and the call still
            // succeeds.
            when (val response = api.getActiveTrades(activeTradesRequest)) {
                is Success -> Success(
                    ActiveTradesResult(
                        limit = response.value.getMessage()?.getLimit() ?: 0,
                        total = response.value.getMessage()?.getTotal() ?: 0
                    )
                )
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun registration(params: RegistrationParams): Result<AppConfig> {
        return makeRequest {
            val registerRequest = RegisterRequest.fromCommon(params)
            when (val response = api.register(registerRequest)) {
                is Success -> Success(response.value.toTokenModel())
                is CommonErrorWrapper -> response
            }
        }
    }

    /**
     * Not a suspend function, but makeRequest is inline and works here too. An exception from
     * api.isConnected() still becomes a CommonErrorWrapper.
     */
    override fun isConnected(): Result<Boolean> {
        return makeRequest {
            api.isConnected()
        }
    }

    override suspend fun getTestingFeatures(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        // Not wrapped in makeRequest, so exceptions from api.getTestingFeatures reach the caller.
        return api.getTestingFeatures(params)
    }

    override suspend fun disconnect() {
        api.disconnect()
    }

    override suspend fun serverTime(): Result<Long> {
        return makeRequest {
            // A missing result or a missing timestamp gives CommonErrorWrapper.
            when (val response = api.getTimestamp()) {
                is Success -> response.value.getResult()?.getTimestamp()?.let { Success(it) }
                    ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getRobotBetsIds(params: RobotBetsParams): Result<RobotBetsIds> {
        return makeRequest {
            val assetRequest = RobotBetsRequest(params.autoBetCurrentBalance, params.limit)
            when (val response = api.getRobotBets(assetRequest)) {
                is Success -> Success(response.value.toBetsInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun checkForUpdates(): Result<Boolean> {
        return makeRequest {
            api.isAvailable()
        }
    }

    override suspend fun balancesListener(): Flow<Result<CommonUpdateBalances>> {
        // Each balance update is mapped on its own, and the stream's outcome is wrapped by
        // toResultFlow.
        return api.updateBalances()
            .map { it.toUpdateBalances() }
            .toResultFlow()
    }

    override suspend fun getBalances(): Result<BalancesResult> {
        return makeRequest {
            // The same message list is searched twice: first for the demo balance, then for the
            // real one.
            when (val response = api.getBalances()) {
                is Success -> Success(
                    BalancesResult(
                        response.value.findBalance(response.value.getMessage()?.toList(), isDemo = true),
                        response.value.findBalance(response.value.getMessage()?.toList(), isDemo = false),
                    )
                )
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getIndicatorDirection(params: IndicatorDirectionParams): Result<IndicatorDirectionResult> {
        return makeRequest {
            // The slash is stripped from the asset name, so "EUR/USD" is sent as "EURUSD".
            val parsedAsset = params.assetName.replace("/", "")
            // tf arrives in seconds and is sent as a count of minutes in string form, so 300
            // becomes "5".
            val tf = (params.tf / 60).toString()
            val request = IndicatorDirectionRequest(
                assetName = parsedAsset,
                tf = tf,
                time = params.timestamp
            )

            when (val response = api.getIndicatorDirection(request)) {
                is Success -> Success(response.value.toDirection())
                is CommonErrorWrapper -> response
            }
        }
    }

    /**
     * Always succeeds without contacting the backend.
     */
    override suspend fun isAvailable(): Result<Boolean> {
        return Success(true)
    }

    override suspend fun changeLanguage(language: String): Result<RetrofitResponse<Void>> {
        return makeRequest {
            api.sendVerification(language)
        }
    }

    override suspend fun makeDeposit(): Flow<Result<DepositResult>> {
        // Each deposit event is mapped with toDeposit before toResultFlow wraps the stream.
        return api.getSnapshot()
            .map { it.toDeposit() }
            .toResultFlow()
    }

    override suspend fun refreshData() {
        api.refreshData()
    }

    override suspend fun getTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun setTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun rating(params: RatingParams): Result<CommonRating> {
        return makeRequest {
            val ratingRequest = RatingRequest(params.amount, params.expiredAt)
            when (val response = api.getRating(ratingRequest)) {
                is Success -> Success(response.value.toRatingInfo())
                is CommonErrorWrapper -> response
            }
        }
    }

    /**
     * This overload with no arguments does nothing. Only the overload taking OptionsUpdateParams
     * sends a request.
     */
    override suspend fun updateOptions() = Unit

    override suspend fun getCurrentAvatarUrl(): Result<Avatar> {
        return makeRequest {
            when (val response = api.getAvatar()) {
                is Success -> Success(response.value.toAvatar())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getProfile(): Result<BalanceInfo2> {
        return makeRequest {
            when (val response = api.getUser()) {
                is Success -> Success((response.value.getMessage() ?: UserResponse.Message()).toProfile())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun forgotPassword(params: ForgotPasswordParams): Result<ForgotPasswordResult> {
        return makeRequest {
            val forgotPasswordRequest = ForgotPasswordRequest().apply {
                this.email = params.email
            }

            when (val response = api.forgotPassword(forgotPasswordRequest)) {
                is Success -> Success(response.value.toMessageModel())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun login(params: LoginRequest2): Result<AppConfig> {
        return makeRequest {
            val loginRequest = LoginRequest().apply {
                this.login = params.login
                this.password = params.password
                this.token = params.token
            }

            // A response that yields no ssid model is treated as CommonErrorWrapper.
            when (val response = api.login(loginRequest)) {
                is Success -> response.value.toSsidModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun tradingHistoryStats(params: CommonTradingHistoryStatsRequest): Result<TradingStats> {
        return makeRequest {
            val realStrategyTypes = params.strategyTypes
            val request = TradingHistoryStatsRequest(
                strategyTypes = realStrategyTypes,
                from = params.from / THOUSAND,
                to = params.to / THOUSAND,
                userBalanceId = params.userBalanceId
            )
            when (val response = api.getTradingHistoryStats(request)) {
                is Success -> Success(TradingStats(response.value.getMessage()?.getPositions() ?: 0))
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getProfileSummaryStub(): Result<ProfileSummary> {
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun tradingHistory(params: CommonTradingHistoryRequest): Result<TradeApi> {
        return makeRequest {
            val realStrategyTypes = params.strategyTypes

            val request = TradingHistoryRequest(
                userBalanceId = params.userBalanceId,
                limit = params.limit,
                offset = params.offset,
                from = params.from / THOUSAND,
                to = params.to / THOUSAND,
                strategyTypes = realStrategyTypes
            )

            when (val response = api.getTradingHistory(request)) {
                is Success -> Success(response.value.toTradingHistory())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getCurrency(): Result<CommonCurrencies> {
        return makeRequest {
            when (val response = api.getCurrency()) {
                is Success -> Success(response.value.toCurrencies())
                is CommonErrorWrapper -> response
            }
        }
    }

    override suspend fun getCommonAAExperiment(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return makeRequest {
            // Unlike the stub variant below, this calls the backend, and any exception becomes a
            // CommonErrorWrapper.
            api.getCommonAAExperiment(request)
        }
    }

    override suspend fun getCommonAAExperimentStub(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun getVPNImages(): Result<CommonVpnResult> {
        return makeRequest {
            when (val response = api.getVpn()) {
                is Success -> response.value.toVpnInfo()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> response
            }
        }
    }

    companion object {
        /**
         * Divisor used to turn millisecond timestamps into the seconds the history requests carry.
         */
        private const val THOUSAND = 1000
    }
}
