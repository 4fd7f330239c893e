/*
 * Wraps another ResultFlow and delegates to it: every method except checkCountryAllowed calls the
 * same method on commonApi, and getCommonConfig skips that call when a config is already cached.
 * getCommonConfig acts as a read-through cache on appDataRepository.configState, and it sets
 * configError, which checkCountryAllowed reads together with that same state. Several calls write
 * their successful results into appDataRepository state or into robotPreferencesManager. Most of
 * them leave stored state unchanged on failure, but getCurrentAvatarUrl and getUserData also
 * change state on some failures. All other methods return commonApi's result untouched.
 */
package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import com.common.bot.core.backend.api.modelsResponse.CommonError
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import java.util.Objects

/**
 * commonApi receives the delegated calls, and appDataRepository holds the observable state the
 * write-back methods update. robotPreferencesManager receives the token, email and user id, while
 * the reset in getCommonConfig goes through appDataRepository's own robotPreferencesManager
 * instead.
 */
class CacheApi(
    val commonApi: ResultFlow,
    val robotPreferencesManager: LanguageStore,
    val appDataRepository: AppDataRepository
) : ResultFlow {

    /** How the last config call that failed was refused; null once a config came. */
    private var configError: CommonError? = null

    /** Allowed once a config came; a refusal for the country says not allowed. */
    override suspend fun checkCountryAllowed(): Result<Boolean> = when {
        // The cached config is checked first, so a stored config answers true whatever configError
        // still holds.
        appDataRepository.configState.value != null -> Success(true)
        // Only a RestrictedCountry refusal gives a definite false. Any other recorded error, or
        // none at all (for example before any config call), falls to the error branch, which
        // builds a new OtherError when configError is null.
        configError is CommonError.RestrictedCountry -> Success(false)
        else -> CommonErrorWrapper(configError ?: CommonError.OtherError())
    }

    /**
     * Once configState holds a config, the request argument is ignored and a different request
     * never refreshes it; only a null configState lets the call reach commonApi.
     */
    override suspend fun getCommonConfig(request: ResultData): Result<Config> {
            val cached = appDataRepository.configState.value
            if (cached != null) {
                return Success(cached)
            }
            val response = commonApi.getCommonConfig(request)
            // This runs on every fetched result. A failure records its error, and any result that
            // is not a CommonErrorWrapper makes the as? cast yield null, so a success clears the
            // earlier refusal.
            configError = (response as? CommonErrorWrapper)?.error
            if (response is Success) {
                appDataRepository.configState.value = response.value
                // resetRequired is only acted on when the config is freshly fetched, never on a
                // cached return, so the reset happens at most once per stored config.
                if (response.value.resetRequired) {
                appDataRepository.robotPreferencesManager.reset()
                }
            }
            return response
    }

    override suspend fun getCurrentAvatarUrl(): Result<Avatar> {
        val value = commonApi.getCurrentAvatarUrl()
        if (value is Success) {
            appDataRepository.sessionState.value = value.value.url
        } else {
        appDataRepository.sessionState.value = null
        }
        return value
    }

    override suspend fun getCurrency(): Result<CommonCurrencies> {
        val value = commonApi.getCurrency()
        if (value is Success) {
            // The response's own list is changed in place: one entry with id -1 and code DEMO is
            // appended before the response is stored. Both userConfig and the returned value
            // therefore hold it, and the list must be mutable for add to work.
            val currencies = value.value.currencies
            currencies.add(
                CurrencyInfo(
                    id = -1,
                    code = "DEMO",
                    symbol = "\u0110",
                    recommendOptimalDepositValue = 0,
                    recommendAggressiveDepositValue = 0
                )
            )
            appDataRepository.userConfig.value = value.value
        }
        return value
    }

    override suspend fun rating(request: RatingParams): Result<CommonRating> {
        val result = commonApi.rating(request)
        if (result is Success) {
            // The rating response is stored in pendingCurrency on success only; a failure keeps
            // the earlier value.
            appDataRepository.pendingCurrency.value = result.value
        }
        return result
    }

    override suspend fun getBalances(): Result<BalancesResult> {
        val result = commonApi.getBalances()
            if (result is Success) {
            // Balances are stored in errorState on success only.
            appDataRepository.errorState.value = result.value
            }
            return result
        }

    override suspend fun getUserData(request: UserDataParams): Result<AccountActivation> {
        val value = commonApi.getUserData(request)
        if (value is Success) {
            appDataRepository.userInfo.value = value.value
            // userTypeState becomes true on success and false only for UserNotInDatabase. Any
            // other error keeps its previous value, and userInfo is left as it was.
            appDataRepository.userTypeState.value = true
        } else if (value is CommonErrorWrapper && value.error is CommonError.UserNotInDatabase) {
            appDataRepository.userTypeState.value = false
        }
        return value
    }

    override suspend fun countriesLocalized(request: String): Result<CountryList> {
        val result = commonApi.countriesLocalized(request)
        if (result is Success) {
            // The localized list is stored in fetchState on success; a failed call keeps the
            // previous list.
            appDataRepository.fetchState.value = result.value
        }
        return result
    }

    override suspend fun getProfile(): Result<PlatformUserProfile> {
        val result = commonApi.getProfile()
        val v = if (result is Success) {
            val value = result.value
            // requireNonNull throws NullPointerException on a null payload, so the writes below
            // never receive null.
            Objects.requireNonNull(value)
            // label is overwritten on the same object that is stored in dataStore and returned to
            // the caller.
            value.label = "DEMO"
            appDataRepository.dataStore.value = result.value
            // An empty email is not written, so the email key keeps whatever it held before.
            if (result.value.email.isNotEmpty()) {
                robotPreferencesManager.putValue(robotPreferencesManager.keys.emailKey() as Preferences.Key<String?>, result.value.email)
            }
            // The user id is written on every successful call. The casts to Preferences.Key are
            // unchecked, so a key of another type is not caught here.
            robotPreferencesManager.putValue(robotPreferencesManager.keys.userIdKey() as Preferences.Key<Long?>, result.value.userId)
            result
        } else {
            // Every failure is replaced by a new OtherError, so callers of getProfile never see
            // the specific error commonApi returned.
            CommonErrorWrapper(CommonError.OtherError())
        }
        return v
    }

    override suspend fun registration(request: CommonData): Result<AppConfig> {
        val result = commonApi.registration(request)
        if (result is Success) {
            val registration = result.value
            // With an empty token nothing is saved and selectedCurrencyCode is not updated, though
            // the Success is still returned.
            if (registration.token.isNotEmpty()) {
                robotPreferencesManager.savePreferenceValue(registration.token)
                appDataRepository.selectedCurrencyCode.value = result.value
            }
        }
        return result
    }

    override suspend fun login(request: LoginParams): Result<AppConfig> {
        val v = commonApi.login(request)
        if (v is Success) {
            val loginResponse = v.value
            // Unlike registration, login saves the token and updates selectedCurrencyCode even
            // when the token is empty.
            robotPreferencesManager.savePreferenceValue(loginResponse.token)
            appDataRepository.selectedCurrencyCode.value = v.value
        }
        return v
    }

    /**
     * From here on each method returns commonApi's result unchanged and touches no stored state.
     * Flows are handed back as they are, so collection and cancellation follow commonApi's own
     * flows.
     */
    override suspend fun commissionChanged(request: InstrumentConfig): Flow<Result<CommissionData>> {
        return commonApi.commissionChanged(request)
    }

    override suspend fun cancelBet(request: String, value: Long): Result<Unit> {
        return commonApi.cancelBet(request, value)
    }

    override suspend fun allAssetsWithRaw(request: CommonAllAssetsRequest): Flow<Result<AllAssetsResult>> {
        return commonApi.allAssetsWithRaw(request)
    }

    override suspend fun getCurrencyInfo(request: String): Result<BalanceInfo> {
        return commonApi.getCurrencyInfo(request)
    }

    /**
     * This is the only non-suspend override here, so it can be called outside a coroutine.
     */
    override fun isConnected(): Result<Boolean> {
        return commonApi.isConnected()
    }

    override suspend fun addUser(request: CommonAddUser): Result<ErrorInfo> {
        return commonApi.addUser(request)
    }

    override suspend fun tradingHistory(request: CommonTradingHistoryRequest): Result<TradeApi> {
        return commonApi.tradingHistory(request)
    }

    override suspend fun timeSync(): Flow<Long> {
        return commonApi.timeSync()
    }

    override suspend fun filterSupportedAssets(request: CommonFilterSupportedAssetsRequest): Result<SupportedAssets> {
        return commonApi.filterSupportedAssets(request)
    }

    override suspend fun startUpdatingPositionChanged(): Flow<Result<PositionChangedResult>> {
        return commonApi.startUpdatingPositionChanged()
    }

    override suspend fun observeBetPlaced(): Flow<Result<OrderData>> {
        return commonApi.observeBetPlaced()
    }

    override suspend fun refreshData() {
        return commonApi.refreshData()
    }

    override suspend fun addDeal(request: AddDealParams): Result<ErrorInfo> {
        return commonApi.addDeal(request)
    }

    override suspend fun getTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.getTestingFeatures(request)
    }

    override suspend fun getProfileSummaryStub(): Result<ProfileSummary> {
        return commonApi.getProfileSummaryStub()
    }

    override suspend fun checkForUpdates(): Result<Boolean> {
        return commonApi.checkForUpdates()
    }

    /**
     * updateOptions has two overloads, with and without a request, and each forwards to the
     * matching commonApi overload.
     */
    override suspend fun updateOptions(request: OptionsUpdateParams) {
        return commonApi.updateOptions(request)
    }

    override suspend fun userActivation(request: ActivationParams): Result<ErrorInfo> {
        return commonApi.userActivation(request)
    }

    override suspend fun updateOptions() {
        return commonApi.updateOptions()
    }

    override suspend fun getBetInfo(request: BetParams) {
        return commonApi.getBetInfo(request)
    }

    /**
     * Although it returns AppConfig like login, loginDuoAuth saves no token and does not update
     * selectedCurrencyCode.
     */
    override suspend fun loginDuoAuth(request: LoginDuoAuthParams): Result<AppConfig> {
        return commonApi.loginDuoAuth(request)
    }

    override suspend fun getTestingFeaturesStub(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.getTestingFeaturesStub(request)
    }

    override suspend fun addRobotBetId(request: AddRobotBetParams): Result<ErrorInfo> {
        return commonApi.addRobotBetId(request)
    }

    override suspend fun activeTrades(request: ActiveTradesParams): Result<ActiveTradesResult> {
        return commonApi.activeTrades(request)
    }

    override suspend fun isAvailable(): Result<Boolean> {
        return commonApi.isAvailable()
    }

    override suspend fun serverTime(): Result<Long> {
        return commonApi.serverTime()
    }

    override suspend fun subscribeToTradingPoints(request: BetParams): Flow<Result<ChartEntry>> {
        return commonApi.subscribeToTradingPoints(request)
    }

    override suspend fun historyCandleFromTimestamp(request: CandlesFromTimestampParams): Result<List<CandleModel>> {
        return commonApi.historyCandleFromTimestamp(request)
    }

    /**
     * This also returns AppConfig without saving a token or touching selectedCurrencyCode.
     */
    override suspend fun sendSmsDuoAuth(request: SendSmsParams): Result<AppConfig> {
        return commonApi.sendSmsDuoAuth(request)
    }

    override suspend fun setTestingFeaturesStub(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.setTestingFeaturesStub(request)
    }

    override suspend fun tradingHistoryStats(request: CommonTradingHistoryStatsRequest): Result<TradingStats> {
        return commonApi.tradingHistoryStats(request)
    }

    override suspend fun makeDeposit(): Flow<Result<DepositModel>> {
        return commonApi.makeDeposit()
    }

    override suspend fun getCommonAAExperiment(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.getCommonAAExperiment(request)
    }

    override suspend fun changeLanguage(request: String): Result<retrofit2.Response<Void>> {
        return commonApi.changeLanguage(request)
    }

    override suspend fun balancesListener(): Flow<Result<CommonUpdateBalances>> {
        return commonApi.balancesListener()
    }

    override suspend fun setConversion(request: CommonSetConversionRequest) {
        return commonApi.setConversion(request)
    }

    override suspend fun changeUserData(request: ChangeUserDataParams): Result<ErrorInfo> {
        return commonApi.changeUserData(request)
    }

    override suspend fun makeABet(request: WebSocketRequestAbstract): Flow<Result<BetResult>> {
        return commonApi.makeABet(request)
    }

    override suspend fun historyCandleToTimestamp(request: CandlesToTimestampParams): Result<List<CandleModel>> {
        return commonApi.historyCandleToTimestamp(request)
    }

    /**
     * disconnect clears nothing held here: configState, configError and the other stored values
     * stay as they were afterwards.
     */
    override suspend fun disconnect() {
        return commonApi.disconnect()
    }

    override suspend fun getVPNImages(): Result<CommonVpnResult> {
        return commonApi.getVPNImages()
    }

    override suspend fun getRobotBetsIds(request: RobotBetsParams): Result<BetsInfo> {
        return commonApi.getRobotBetsIds(request)
    }

    override suspend fun getCommonAAExperimentStub(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.getCommonAAExperimentStub(request)
    }

    override suspend fun getIndicatorDirection(request: IndicatorDirectionParams): Result<DirectionInfo> {
        return commonApi.getIndicatorDirection(request)
    }

    override suspend fun historyCandle(request: CandleHistoryParams):  Result<List<CandleModel>> {
        return commonApi.historyCandle(request)
    }

    override suspend fun forgotPassword(request: ForgotPasswordParams): Result<MessageModel> {
        return commonApi.forgotPassword(request)
    }
}
