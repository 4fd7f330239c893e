/*
 * Turns the app's ResultFlow calls into BotBackendApi requests and maps the responses back into
 * shared models, holding no state except api. A one-shot call builds a request from its params and
 * awaits one Result. It then rewrites a Success into the caller's model and passes the backend's
 * CommonError through unchanged. A Success that lacks the needed payload usually becomes
 * OtherError. Streaming calls convert each emitted item, and most then go through toResultFlow.
 * Calls made outside makeRequest (stream setup, fire-and-forget calls and getTestingFeatures) let
 * exceptions reach the caller, including toInt() failures on ids, and several methods return a
 * fixed value without touching api.
 */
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

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * Adapts BotBackendApi to ResultFlow. Most one-shot calls run inside makeRequest, so an exception
 * thrown while building or sending a request comes back as a CommonErrorWrapper instead of propagating.
 * Streams are mapped item by item and turned into result flows by toResultFlow.
 */
internal class ConverterApi(private val api: BotBackendApi) : ResultFlow {
    override suspend fun historyCandleFromTimestamp(params: CandlesFromTimestampParams): Result<List<CandleModel>> {
        return makeRequest {
            // assetId is converted with toInt() inside makeRequest, so a value that does not parse
            // or fit in an Int yields a CommonErrorWrapper rather than a crash.
            val getCandlesFromTimestampRequest =
                GetCandlesFromTimestampRequest(params.assetId.toInt(), params.size, params.from, params.count)
            // A successful response with no candles is reported as CommonErrorWrapper, so callers never
            // receive Success carrying null.
            when (val response = api.getCandlesFromTimestamp(getCandlesFromTimestampRequest)) {
                is Success -> response.value.candles?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    /**
     * Mirrors historyCandleFromTimestamp but anchors the window at params.to; the same toInt()
     * capture inside makeRequest and the same OtherError for a Success with null candles apply.
     */
    override suspend fun historyCandleToTimestamp(params: CandlesToTimestampParams): Result<List<CandleModel>> {
        return makeRequest {
            val getCandlesFromTimestampRequest =
                GetCandlesToTimestampRequest(params.assetId.toInt(), params.size, params.to, params.count)
            when (val response = api.getCandlesToTimestamp(getCandlesFromTimestampRequest)) {
                is Success -> response.value.candles?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun historyCandle(params: CandleHistoryParams): Result<List<CandleModel>> {
        return makeRequest {
            // Arguments are positional, so their order must follow GetCandleHistoryRequest's
            // parameters: assetId, toId, fromId, candleIdTimeMillis, timeFrame.
            val getCandleHistoryRequest =
                GetCandleHistoryRequest(params.assetId.toInt(), params.toId, params.fromId, params.candleIdTimeMillis, params.timeFrame)
            when (val response = api.getCandleHistory(getCandleHistoryRequest)) {
                is Success -> response.value.candles?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun makeABet(params: WebSocketRequestAbstract): Flow<Result<BetResult>> {
        // Only MakeABetRequest is accepted. Any other request type gives a flow with exactly one
        // CommonErrorWrapper and no call to api.
        return if (params is MakeABetRequest) {
            // toBetResult runs on each emission of the backend stream, and toResultFlow is applied
            // to the already converted flow.
            api.makeBet(params).map { it.toBetResult() }.toResultFlow()
        } else {
            flowOf(CommonErrorWrapper(CommonError.OtherError()))
        }
    }

    override suspend fun cancelBet(betId: String, amount: Long): Result<Unit> {
        return CommonErrorWrapper(CommonError.BadRequest())
    }

    override suspend fun subscribeToTradingPoints(params: BetParams): Flow<Result<ChartEntry>> {
        // toInt() runs outside makeRequest here, so a non-numeric betId throws
        // NumberFormatException to the caller before any flow is returned. The id is sent in the
        // assetId field.
        val request = GetBetRequest(assetId = params.betId.toInt())
        // This stream is not passed through toResultFlow; toTradingPoints is mapped directly.
        // onCompletion invokes the continuation whenever collection ends, whether upstream
        // finished, threw or the collector was cancelled, and always after the last item.
        return api.getChartEntryPoint(request)
            .map { it.toTradingPoints() }
            .onCompletion { TradingPointsSubscribeContinuation(this@ConverterApi, params).invoke() }
    }

    override suspend fun startUpdatingPositionChanged(): Flow<Result<PositionChangedResult>> {
        // Status updates from getStatus are converted one at a time with toPositionChanged.
        return api.getStatus().map { it.toPositionChanged() }.toResultFlow()
    }

    /**
     * The cast is unchecked because generic types are erased at runtime, so nothing is verified
     * here; an element of another type would fail only where a collector uses it as OrderData.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun observeBetPlaced(): Flow<Result<OrderData>> {
        // PositionChangedFlow gives an OrderData for each Success.
        return PositionChangedFlow(api.getOrderChanges()) as Flow<Result<OrderData>>
    }

    override suspend fun getBetInfo(params: BetParams) {
        // Built and sent outside makeRequest, so toInt() failures and api exceptions propagate,
        // and the response of getBetInfo is not returned to the caller.
        val request = GetBetRequest(assetId = params.betId.toInt())
        api.getBetInfo(request)
    }

    override suspend fun getCurrencyInfo(currency: String): Result<BalanceInfo> {
        return makeRequest {
            // A missing message yields min and max of 0.0 rather than an error; otherwise the Long
            // amounts are widened to Double, so a maxDealAmount of 5000 becomes 5000.0.
            when (val response = api.getCurrencyInfo(GetCurrencyInfoRequest(currency))) {
                is Success -> Success(
                    BalanceInfo(
                        min = (response.value.message?.minDealAmount ?: 0L).toDouble(),
                        max = (response.value.message?.maxDealAmount ?: 0L).toDouble()
                    )
                )
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun addUser(params: CommonAddUser): Result<ErrorInfo> {
        return makeRequest {
            val addUserRequest = AddUserRequest(params.userId, params.country, params.currency, params.email, params.isMobile)
            // The request takes userId, country, currency, email and isMobile positionally. A
            // Success is reduced to ErrorInfo by toErrorInfo, and a backend error keeps its
            // original CommonError.
            when (val response = api.addUser(addUserRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun addDeal(params: AddDealParams): Result<ErrorInfo> {
        return makeRequest {
            // userId, profit, startAmount, balance and currency are passed positionally, so their
            // order must match AddDealRequest's parameters.
            val addDealRequest = AddDealRequest(params.userId, params.profit, params.startAmount, params.balance, params.currency)
            when (val response = api.addDeal(addDealRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun userActivation(params: ActivationParams): Result<ErrorInfo> {
        return makeRequest {
            // Only userId is sent to activate the account.
            val accountActivationRequest = AccountActivationRequest(params.userId)
            when (val response = api.activateAccount(accountActivationRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun addRobotBetId(params: AddRobotBetParams): Result<ErrorInfo> {
        return makeRequest {
            // balanceId comes before robotBetId in the positional call.
            val addRobotBetsRequest = AddRobotBetRequest(params.balanceId, params.robotBetId)
            when (val response = api.addRobotBet(addRobotBetsRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun changeUserData(params: ChangeUserDataParams): Result<ErrorInfo> {
        return makeRequest {
            // userId, nickname and email go positionally into ChangeChangeUserDataRequest.
            val changeUserDataRequest = ChangeChangeUserDataRequest(params.userId, params.nickname, params.email)
            when (val response = api.changeUserData(changeUserDataRequest)) {
                is Success -> Success(response.value.toErrorInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun getUserData(params: UserDataParams): Result<AccountActivation> {
        return makeRequest {
            val userDataRequest = GetUserDataRequest(params.userId, params.email, params.currency, params.country)
            // A Success whose resultModel is null becomes OtherError; unlike getProfile, no
            // default is substituted.
            when (val response = api.getUserData(userDataRequest)) {
                is Success -> response.value.resultModel?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun countriesLocalized(lang: String): Result<CountryList> {
        return makeRequest {
            // Either a null result or a null toCountryList() gives OtherError, so a Success here
            // always carries a CountryList.
            when (val response = api.getCountriesLocalized(lang)) {
                is Success -> response.value.result?.toCountryList()?.let { Success(it) }
                    ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun updateOptions(params: OptionsUpdateParams) {
        // Runs outside makeRequest, so exceptions reach the caller, and the api result is not
        // returned. The filter nests userId, balanceId and the asset's value under Message, Params
        // and RoutingFilters.
        val optionsUpdateRequest = OptionsUpdateRequest().apply {
            this.message = OptionsUpdateRequest.Message(
                params = OptionsUpdateRequest.Params(
                    OptionsUpdateRequest.RoutingFilters(params.userId, params.balanceId, params.asset.value)
                )
            )
        }

        api.updateOptions(optionsUpdateRequest)
    }

    /**
     * Not a Result flow: an item that toServerTime maps to null is dropped by filterNotNull. A
     * state update that does not convert is skipped silently rather than reported, and collectors
     * see only timestamps.
     */
    override suspend fun timeSync(): Flow<Long> = api.getState()
        .wrapWithInterceptor()
        .map { it.toServerTime() }
        .filterNotNull()

    override suspend fun allAssetsWithRaw(params: CommonAllAssetsRequest): Flow<Result<AllAssetsResult>> {
        // Each getAllAssets emission is converted by toAllAssets and then wrapped by toResultFlow.
        return api.getAllAssets().map { it.toAllAssets() }.toResultFlow()
    }

    override suspend fun commissionChanged(params: InstrumentConfig): Flow<Result<CommissionData>> {
        // Only instrumentType from params is forwarded in the request.
        val request = CommissionChangedRequest(instrumentType = params.instrumentType)
        return api.commissionChanged(request).map { it.toCommissionChanged() }.toResultFlow()
    }

    override suspend fun getCommonConfig(params: ResultData): Result<Config> {
        return makeRequest {
            // fromRawConfig runs inside makeRequest, so an exception while converting params also
            // becomes a CommonErrorWrapper.
            val configRequest = ConfigRequest.fromRawConfig(params)
            // A config that cannot be converted is reported as CommonErrorWrapper and never as Success with
            // null.
            when (val response = api.getConfig(configRequest)) {
                is Success -> response.value.toConfig()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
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
                referId = params.referId,
                tr = params.tr
            )
        }

        api.logout()
    }

    override suspend fun filterSupportedAssets(params: CommonFilterSupportedAssetsRequest): Result<SupportedAssets> {
        return makeRequest {
            // assetSymbols is passed unchanged, and the whole response value becomes
            // SupportedAssets with no null check.
            val filterSupportedAssetsRequest = FilterSupportedAssetsRequest(params.assetSymbols)
            when (val response = api.filterSupportedAssets(filterSupportedAssetsRequest)) {
                is Success -> Success(SupportedAssets(response.value))
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    /**
     * This is inline so the lambda can call suspend functions of api from the suspend callers. An
     * exception other than cancellation becomes CommonErrorWrapper(OtherError) whose message holds only the exception's simple class
     * name. For example, a non-numeric assetId ends as "NumberFormatException encountered when
     * executing request."
     */
    private inline fun <T> makeRequest(
        request: () -> Result<T>
    ): Result<T> {
        // The try is an expression: its value is either request()'s own Result or the error built
        // in the catch.
        return try {
            request()
        } catch (e: CancellationException) {
            // This clause must stay before the Exception clause. CancellationException is an
            // IllegalStateException, so the general clause would otherwise capture it, and a
            // cancelled caller would carry on with an error value instead of stopping.
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so Errors such as OutOfMemoryError still propagate out of
            // every caller.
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
            val duoAuthRequestImpl = LoginDuoAuthRequestImpl(params.token, params.code)
            // A Success for which toTokenModel() gives null becomes OtherError.
            when (val response = api.loginDuoAuth(duoAuthRequestImpl)) {
                is Success -> response.value.toTokenModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun sendSmsDuoAuth(params: SendSmsParams): Result<AppConfig> {
        return makeRequest {
            val duoAuthRequestImpl = DuoAuthSendSmsRequestImpl(params.authorizationType.label.lowercase(Locale.ENGLISH), params.token)
            when (val response = api.sendDuoAuthSms(duoAuthRequestImpl)) {
                is Success -> response.value.toTokenModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun activeTrades(params: ActiveTradesParams): Result<ActiveTradesResult> {
        return makeRequest {
            val activeTradesRequest = ActiveTradesRequest(params.userBalanceId, params.limit, params.offset, params.instrumentTypes)
            // A missing message reports limit 0 and total 0, which callers cannot tell apart from
            // an empty result.
            when (val response = api.getActiveTrades(activeTradesRequest)) {
                is Success -> Success(
                    ActiveTradesResult(
                        limit = response.value.message?.limit ?: 0,
                        total = response.value.message?.total ?: 0
                    )
                )
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun registration(params: CommonData): Result<AppConfig> {
        return makeRequest {
            val registerRequest = RegisterRequest.fromCommon(params)
            // The toTokenModel() result is wrapped directly here, without the null check used in
            // loginDuoAuth.
            when (val response = api.register(registerRequest)) {
                is Success -> Success(response.value.toTokenModel())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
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
        // Called without makeRequest, so exceptions from api.getTestingFeatures reach the caller,
        // and its Result is returned as is.
        return api.getTestingFeatures(params)
    }

    override suspend fun disconnect() {
        // Passed straight through; exceptions propagate.
        api.disconnect()
    }

    override suspend fun serverTime(): Result<Long> {
        return makeRequest {
            // A missing result or a missing timestamp gives CommonErrorWrapper.
            when (val response = api.getTimestamp()) {
                is Success -> response.value.result?.timestamp?.let { Success(it) }
                    ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun getRobotBetsIds(params: RobotBetsParams): Result<BetsInfo> {
        return makeRequest {
            val assetRequest = RobotBetsRequest(params.balanceId, params.allBetsIds)
            // balanceId and allBetsIds are passed positionally, and a Success is reduced with
            // toBetsInfo.
            when (val response = api.getRobotBets(assetRequest)) {
                is Success -> Success(response.value.toBetsInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun checkForUpdates(): Result<Boolean> {
        return makeRequest {
            // This is the only method that asks api.isAvailable; isAvailable below answers without
            // contacting the backend.
            api.isAvailable()
        }
    }

    override suspend fun balancesListener(): Flow<Result<CommonUpdateBalances>> {
        // Each balance update is converted with toUpdateBalances before toResultFlow.
        return api.updateBalances()
            .map { it.toUpdateBalances() }
            .toResultFlow()
    }

    override suspend fun getBalances(): Result<BalancesResult> {
        return makeRequest {
            // findBalance is called twice on the same message list, first with isRealAccount false
            // and then true, and BalancesResult receives them in that order. A null message passes
            // null to both calls.
            when (val response = api.getBalances()) {
                is Success -> Success(
                    BalancesResult(
                        response.value.findBalance(response.value.message?.toList(), isRealAccount = false),
                        response.value.findBalance(response.value.message?.toList(), isRealAccount = true),
                    )
                )
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun getIndicatorDirection(params: IndicatorDirectionParams): Result<DirectionInfo> {
        return makeRequest {
            // replace removes every slash, not just the first, so "EUR/USD" becomes "EURUSD".
            val parsedAsset = params.assetName.replace("/", "")
            // With an integer tf the division truncates, so 300 gives "5" and 90 gives "1".
            val tf = (params.tf / 60).toString()
            val request = IndicatorDirectionRequest(
                asset = parsedAsset,
                timeframe = tf,
                type = params.type
            )

            when (val response = api.getIndicatorDirection(request)) {
                is Success -> Success(response.value.toDirection())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun isAvailable(): Result<Boolean> {
        // Answers Success(true) for every call without contacting api; checkForUpdates is the
        // method that queries api.isAvailable.
        return Success(true)
    }

    override suspend fun changeLanguage(language: String): Result<retrofit2.Response<Void>> {
        return makeRequest {
            // The language string is forwarded to api.sendVerification, and its Result is returned
            // unchanged; only thrown exceptions are rewritten.
            api.sendVerification(language)
        }
    }

    override suspend fun makeDeposit(): Flow<Result<DepositModel>> {
        // Each snapshot emission is converted by toDeposit, then wrapped by toResultFlow.
        return api.getSnapshot()
            .map { it.toDeposit() }
            .toResultFlow()
    }

    override suspend fun refreshData() {
        // Forwarded without makeRequest; exceptions propagate.
        api.refreshData()
    }

    override suspend fun getTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        // Every call returns OtherError without touching api; setTestingFeaturesStub below does
        // the same.
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun setTestingFeaturesStub(params: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun rating(params: RatingParams): Result<CommonRating> {
        return makeRequest {
            // userId and rowCount are passed positionally, and a Success is converted with
            // toRatingInfo.
            val ratingRequest = RatingRequest(params.userId, params.rowCount)
            when (val response = api.getRating(ratingRequest)) {
                is Success -> Success(response.value.toRatingInfo())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    /**
     * This parameterless overload does nothing and returns Unit.
     */
    override suspend fun updateOptions() = Unit

    override suspend fun getCurrentAvatarUrl(): Result<Avatar> {
        return makeRequest {
            // A Success is converted by toAvatar with no null check here.
            when (val response = api.getAvatar()) {
                is Success -> Success(response.value.toAvatar())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun getProfile(): Result<PlatformUserProfile> {
        return makeRequest {
            // A Success with no message still succeeds: an empty UserResponse.Message() is
            // converted instead, so callers get a profile built from default fields.
            when (val response = api.getUser()) {
                is Success -> Success((response.value.message ?: UserResponse.Message()).toProfile())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun forgotPassword(params: ForgotPasswordParams): Result<MessageModel> {
        return makeRequest {
            // email is set through apply on a fresh ForgotPasswordRequest before it is sent.
            val forgotPasswordRequest = ForgotPasswordRequest().apply {
                this.email = params.email
            }

            when (val response = api.forgotPassword(forgotPasswordRequest)) {
                is Success -> Success(response.value.toMessageModel())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun login(params: LoginParams): Result<AppConfig> {
        return makeRequest {
            // Login, password and token are set through setters on a fresh LoginRequest on every
            // call.
            val loginRequest = LoginRequest().apply {
                setLogin(params.login)
                setPassword(params.password)
                setToken(params.token)
            }

            // A response that yields no ssid model is treated as CommonErrorWrapper.
            when (val response = api.login(loginRequest)) {
                is Success -> response.value.toSsidModel()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun tradingHistoryStats(params: CommonTradingHistoryStatsRequest): Result<TradingStats> {
        return makeRequest {
            val realStrategyTypes = params.instrumentTypes
            // The millisecond bounds are divided by THOUSAND. With integer values the remainder is
            // dropped, so 1700000000999 ms becomes 1700000000 s.
            val request = TradingHistoryStatsRequest(
                instrumentTypes = realStrategyTypes,
                startTimeSeconds = params.startTimeMillis / THOUSAND,
                endTimeSeconds = params.endTimeMillis / THOUSAND,
                userBalanceId = params.userBalanceId
            )
            // A missing message reports 0 positions rather than an error.
            when (val response = api.getTradingHistoryStats(request)) {
                is Success -> Success(TradingStats(response.value.message?.positions ?: 0))
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun getProfileSummaryStub(): Result<ProfileSummary> {
        // Always returns OtherError; the backend is not called.
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun tradingHistory(params: CommonTradingHistoryRequest): Result<TradeApi> {
        return makeRequest {
            val realStrategyTypes = params.instrumentTypes

            // Uses the same millisecond-to-second conversion as tradingHistoryStats, and passes
            // limit and offset along with the balance and instrument types.
            val request = TradingHistoryRequest(
                userBalanceId = params.userBalanceId,
                limit = params.limit,
                offset = params.offset,
                startTimeSeconds = params.startTimeMillis / THOUSAND,
                endTimeSeconds = params.endTimeMillis / THOUSAND,
                instrumentTypes = realStrategyTypes
            )

            // A Success is converted with toTradingHistory.
            when (val response = api.getTradingHistory(request)) {
                is Success -> Success(response.value.toTradingHistory())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    override suspend fun getCurrency(): Result<CommonCurrencies> {
        return makeRequest {
            // A Success is converted with toCurrencies.
            when (val response = api.getCurrency()) {
                is Success -> Success(response.value.toCurrencies())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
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
        // Returns OtherError without calling the backend.
        return CommonErrorWrapper(CommonError.OtherError())
    }

    override suspend fun getVPNImages(): Result<CommonVpnResult> {
        return makeRequest {
            // A Success for which toVpnInfo() gives null becomes OtherError.
            when (val response = api.getVpn()) {
                is Success -> response.value.toVpnInfo()?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
                is CommonErrorWrapper -> CommonErrorWrapper(response.error)
            }
        }
    }

    companion object {
        /**
         * Divisor that turns the millisecond time bounds of the trading history requests into
         * seconds.
         */
        private const val THOUSAND = 1000
    }
}
