package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import com.common.bot.core.backend.api.modelsResponse.CommonError
import java.util.Objects

/**
 * Wraps commonApi behind the same ResultFlow interface. A few calls copy successful results into
 * appDataRepository or robotPreferencesManager. Every method without such a step passes the call
 * straight through.
 */
class CacheApi(
    val commonApi: ResultFlow,
    val robotPreferencesManager: LanguageStore,
    val appDataRepository: AppDataRepository
) : ResultFlow {

    /**
     * The cached config is returned whenever it is set, and request is then ignored. Nothing in
     * this class clears configState, so only the first successful response is ever fetched.
     */
    override suspend fun getCommonConfig(request: ResultData): Result<CommonConfig> {
            val cached = appDataRepository.configState.value
            if (cached != null) {
                return Success(cached)
            }
            // A failure is returned without being stored, so the next call asks commonApi again.
            val response = commonApi.getCommonConfig(request)
            if (response is Success) {
                appDataRepository.configState.value = response.value
                // The preferences are saved only after configState holds the new config.
                if (response.value.needsSync) {
                appDataRepository.robotPreferences.savePreferences()
                }
            }
            return response
    }

    override suspend fun getCurrentAvatarUrl(): Result<AvatarInfo> {
        val value = commonApi.getCurrentAvatarUrl()
        if (value is Success) {
            appDataRepository.sessionState.value = value.value.avatarUrl
        } else {
        appDataRepository.sessionState.value = null
        }
        return value
    }

    override suspend fun getCurrency(): Result<CommonCurrencies> {
        val value = commonApi.getCurrency()
        if (value is Success) {
            val currencies = value.value.currencies
            // This appends to the server's list in place. The caller's result and the stored
            // userConfig both end with the extra entry. Each successful call adds one more.
            currencies.add(
                CurrencyItem(
                    currencyId = -1,
                    name = "DEMO",
                    status = "\u0110",
                    type = 0,
                    value = 0
                )
            )
            appDataRepository.userConfig.value = value.value
        }
        return value
    }

    override suspend fun rating(request: RatingRequest): Result<CommonRating> {
        val result = commonApi.rating(request)
        // On failure the previously stored value is kept. The same applies to
        // getRecommendedDeposit and countriesLocalized.
        if (result is Success) {
            appDataRepository.pendingCurrency.value = result.value
        }
        return result
    }

    override suspend fun getRecommendedDeposit(): Result<RecommendedDeposit> {
        val result = commonApi.getRecommendedDeposit()
            if (result is Success) {
            appDataRepository.errorState.value = result.value
            }
            return result
        }

    override suspend fun getUserData(request: UserDataRequest): Result<AccountActivation> {
        val value = commonApi.getUserData(request)
        if (value is Success) {
            appDataRepository.userInfo.value = value.value
            // userTypeState becomes true on success and false only for UserNotInDatabase. Any
            // other error leaves it as it was.
            appDataRepository.userTypeState.value = true
        } else if (value is CommonErrorWrapper && value.error is CommonError.UserNotInDatabase) {
            appDataRepository.userTypeState.value = false
        }
        return value
    }

    override suspend fun countriesLocalized(request: String): Result<CountriesResult> {
        val result = commonApi.countriesLocalized(request)
        if (result is Success) {
            appDataRepository.fetchState.value = result.value
        }
        return result
    }

    override suspend fun getProfile(): Result<BalanceInfo2> {
        val result = commonApi.getProfile()
        val v = if (result is Success) {
            val value = result.value
            // This throws NullPointerException if the response value is null, before anything is
            // stored.
            Objects.requireNonNull(value)
            // The label is set on the response object itself, so both the stored value and the
            // returned value carry "DEMO".
            value.label = "DEMO"
            appDataRepository.dataStore.value = result.value
            // An empty email is not written, so any email saved earlier stays in place.
            if (result.value.email.isNotEmpty()) {
                robotPreferencesManager.putValue(robotPreferencesManager.preferenceDao.stringKey() as PreferenceKey<String?>, result.value.email)
            }
            // The user id is written on every successful call. The casts to PreferenceKey are
            // unchecked, so a key of another type is not caught here.
            robotPreferencesManager.putValue(robotPreferencesManager.preferenceDao.longKey() as PreferenceKey<Long?>, result.value.userId)
            result
        } else {
            // Every failure is replaced by this fixed OtherError. Callers never see the error that
            // commonApi returned.
            CommonErrorWrapper(CommonError.OtherError(null, 0, 3, null))
        }
        return v
    }

    override suspend fun registration(request: RegistrationRequest): Result<AppConfig> {
        val result = commonApi.registration(request)
        if (result is Success) {
            val registration = result.value
            // Both the token and selectedCurrencyCode are set only when the token is non-empty. A
            // success with an empty token changes neither.
            if (registration.token.isNotEmpty()) {
                robotPreferencesManager.savePreferenceValue(registration.token)
                appDataRepository.selectedCurrencyCode.value = result.value
            }
        }
        return result
    }

    override suspend fun login(request: LoginRequest2): Result<AppConfig> {
        val v = commonApi.login(request)
        if (v is Success) {
            val loginResponse = v.value
            // Unlike registration, the token is saved even when it is empty.
            robotPreferencesManager.savePreferenceValue(loginResponse.token)
            appDataRepository.selectedCurrencyCode.value = v.value
        }
        return v
    }

    override suspend fun fetchInstrumentConfig(request: InstrumentConfig): Flow2<Result<InstrumentConfigItem>> {
        return commonApi.fetchInstrumentConfig(request)
    }

    override suspend fun updateTimestamp(request: String, value: Long): Result<Unit> {
        return commonApi.updateTimestamp(request, value)
    }

    override suspend fun streamAllAssets(request: CommonAllAssetsRequest): Flow2<Result<AssetsUpdate>> {
        return commonApi.streamAllAssets(request)
    }

    override suspend fun fetchByString(request: String): Result<ByStringResult> {
        return commonApi.fetchByString(request)
    }

    override fun isEnabled(): Result<Boolean> {
        return commonApi.isEnabled()
    }

    override suspend fun performAction(request: ActionRequest): Result<ActionResult> {
        return commonApi.performAction(request)
    }

    override suspend fun fetchQm(request: CommonTradingHistoryRequest): Result<TradeApi> {
        return commonApi.fetchQm(request)
    }

    override suspend fun fetchLongCount(): Flow2<Long> {
        return commonApi.fetchLongCount()
    }

    override suspend fun filterSupportedAssets(request: CommonFilterSupportedAssetsRequest): Result<SupportedAssetsResult> {
        return commonApi.filterSupportedAssets(request)
    }

    override suspend fun streamStatusUpdates(): Flow2<Result<StatusUpdate>> {
        return commonApi.streamStatusUpdates()
    }

    override suspend fun refresh() {
        return commonApi.refresh()
    }

    override suspend fun checkAction(request: ActionCheckRequest): Result<ActionResult> {
        return commonApi.checkAction(request)
    }

    override suspend fun fetchTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.fetchTestingFeatures(request)
    }

    override suspend fun fetchServiceInfo(): Result<ServiceInfo> {
        return commonApi.fetchServiceInfo()
    }

    override suspend fun checkStatus(): Result<Boolean> {
        return commonApi.checkStatus()
    }

    override suspend fun reportEvent(request: EventReport) {
        return commonApi.reportEvent(request)
    }

    override suspend fun cancelAction(request: ActionCancelRequest): Result<ActionResult> {
        return commonApi.cancelAction(request)
    }

    override suspend fun flushPending() {
        return commonApi.flushPending()
    }

    override suspend fun subscribe(request: SubscriptionRequest) {
        return commonApi.subscribe(request)
    }

    override suspend fun authorize(request: AuthRequest): Result<AppConfig> {
        return commonApi.authorize(request)
    }

    override suspend fun syncTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.syncTestingFeatures(request)
    }

    override suspend fun confirmAction(request: ActionConfirmRequest): Result<ActionResult> {
        return commonApi.confirmAction(request)
    }

    override suspend fun lookup(request: LookupRequest): Result<LookupResult> {
        return commonApi.lookup(request)
    }

    override suspend fun checkAvailability(): Result<Boolean> {
        return commonApi.checkAvailability()
    }

    override suspend fun fetchLong(): Result<Long> {
        return commonApi.fetchLong()
    }

    override suspend fun streamSubscription(request: SubscriptionRequest): Flow2<Result<SubscriptionUpdate>> {
        return commonApi.streamSubscription(request)
    }

    override suspend fun fetchEntries(request: EntryListRequest): Result<List<ListEntry>> {
        return commonApi.fetchEntries(request)
    }

    override suspend fun authorizeWithToken(request: TokenAuthRequest): Result<AppConfig> {
        return commonApi.authorizeWithToken(request)
    }

    override suspend fun loadTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.loadTestingFeatures(request)
    }

    override suspend fun submit(request: SubmitRequest): Result<SubmitResult> {
        return commonApi.submit(request)
    }

    override suspend fun streamStateUpdates(): Flow2<Result<StateUpdate>> {
        return commonApi.streamStateUpdates()
    }

    override suspend fun queryTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.queryTestingFeatures(request)
    }

    override suspend fun removeEntry(request: String): Result<ApiResponse<Void>> {
        return commonApi.removeEntry(request)
    }

    override suspend fun streamBalanceUpdates(): Flow2<Result<CommonUpdateBalances>> {
        return commonApi.streamBalanceUpdates()
    }

    override suspend fun setConversion(request: CommonSetConversionRequest) {
        return commonApi.setConversion(request)
    }

    override suspend fun retryAction(request: ActionRetryRequest): Result<ActionResult> {
        return commonApi.retryAction(request)
    }

    override suspend fun streamWebSocketResponse(request: WebSocketRequestAbstract): Flow2<Result<StreamItem>> {
        return commonApi.streamWebSocketResponse(request)
    }

    override suspend fun fetchFilteredEntries(request: EntryFilterRequest): Result<List<ListEntry>> {
        return commonApi.fetchFilteredEntries(request)
    }

    override suspend fun reset() {
        return commonApi.reset()
    }

    override suspend fun fetchVpnInfo(): Result<CommonVpnResult> {
        return commonApi.fetchVpnInfo()
    }

    override suspend fun query(request: QueryRequest): Result<QueryResult> {
        return commonApi.query(request)
    }

    override suspend fun requestTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse> {
        return commonApi.requestTestingFeatures(request)
    }

    override suspend fun process(request: ProcessRequest): Result<ProcessResult> {
        return commonApi.process(request)
    }

    override suspend fun searchEntries(request: EntrySearchRequest):  Result<List<ListEntry>> {
        return commonApi.searchEntries(request)
    }

    override suspend fun fetchDetails(request: DetailsRequest): Result<DetailsResult> {
        return commonApi.fetchDetails(request)
    }
}
