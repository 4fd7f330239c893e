/*
 * Implements BotBackendApi over two transports: a websocket executor for live trading, balances,
 * candles, profile and history, and lazily built Retrofit services for auth, split tests, a proxy,
 * analytics and the bot backend. HTTP calls run through wrapper helpers that turn thrown
 * exceptions and non-success statuses into CommonErrorWrapper results. Cancellation is still
 * rethrown. Socket calls either send a request and wait for one matching answer (singleRequest),
 * or listen on a typed stream from BackendResponseFlows, sometimes after sending a subscription
 * request. commonApi must be assigned before isAvailable runs, and requestCounter supplies ids for
 * candle, position and history requests.
 */
package unnamed

import com.common.bot.core.backend.api.abstractModels.HttpResponse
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
import com.common.bot.core.backend.api.modelsOurSideResponse.ConfigResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.CountriesLocalizedResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.GetRatingResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.GetVPNResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.IndicatorDirectionResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.RobotBetsResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.ShortUserResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TimestampResponse
import com.common.bot.core.backend.api.modelsOurSideResponse.TokenResponse
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.common.feature.analytics.api.Reporter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvevo.bot.core.backend.impl.modelsRequest.ActiveTradesRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.AllAssetsRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.ChangeLanguageRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.CommissionChangedRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.DuoAuthSendSmsRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.ForgotPasswordRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetBalancesRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetBetRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandleHistoryRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesFromTimestampRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesToTimestampRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCurrencyInfoRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.GetProfileRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginDuoAuthRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.MFALoginRequest
import com.telvevo.bot.core.backend.impl.modelsResponse.MFALoginResponse
import com.telvevo.bot.core.backend.impl.modelsRequest.MakeABetRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.OptionsUpdateRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.ResetDemoRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.TimeSyncRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.TradingHistoryRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.TradingHistoryStatsRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.UpdateBalancesRequest
import com.telvevo.bot.core.backend.impl.modelsResponse.ActiveTradesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.AllAssetsResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.AvatarResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.BetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CantGetResponseError
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointsHistoryResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CommissionChangedResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrencyInfo
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotPasswordResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.GetBalancesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.GetCurrencyResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.HttpErrorResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.LoginResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryStatsResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UpdateBalancesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UserResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrentTimeResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.MakeDepositResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.PositionChangedBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.OrderChangedResponse
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.updateAndGet
import okhttp3.Protocol
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * Only socketClient, userStore, configRepository and appInfo are kept as fields; reporter is a
 * plain constructor parameter.
 */
class ApiForPlatformImpl(
    private val socketClient: WebSocketRequestExecutor<BackendResponseFlows, RestApi>,
    private val userStore: AppDataRepository,
    private val configRepository: ConfigRepository,
    private val appInfo: AppInfo,
    reporter: Reporter
) : BotBackendApi {

    /**
     * Read by validateConfigVersion; using it before assignment throws
     * UninitializedPropertyAccessException, so the owner must set it before isAvailable is called.
     */
    lateinit var commonApi: ResultFlow

    /**
     * Parses an HTTP error body into HttpErrorResponse for errorFrom; one adapter is built up
     * front and reused for every failed call.
     */
    private val errorAdapter = Gson().getAdapter(TypeToken.get(HttpErrorResponse::class.java))

    /**
     * Read eagerly, so constructing this class forces socketClient.restApiLazy; every
     * restApi-backed call shares this single instance.
     */
    internal val restApi = socketClient.restApiLazy.value

    /**
     * The base URL is read from ServerSettings only on first use of the lazy, so later changes to
     * ServerSettings do not reach an already built client. Like the other Retrofit builders, it
     * gets its own OkHttp client from SslClientFactory carrying the socket client's interceptor,
     * and a Gson converter.
     */
    private val authRetrofit = lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.authBaseUrl ?: "https://auth.iqoption.com/")
            .client(
                SslClientFactory.buildClient(socketClient.getInterceptor())
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    /**
     * Backs abApi; the same first-use rule for ServerSettings applies.
     */
    private val abRetrofit = lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.abBaseUrl ?: "https://split.backend.example/")
            .client(
                SslClientFactory.buildClient(socketClient.getInterceptor())
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    /**
     * Backs proxyApi, used for the indicator-direction and testing-feature calls.
     */
    private val proxyRetrofit = lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.proxyBaseUrl ?: "http://203.0.113.10:9336/")
            .client(
                SslClientFactory.buildClient(socketClient.getInterceptor())
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    /**
     * Backs analyticsApi; nothing in this class calls it, it is exposed internally.
     */
    private val analyticsRetrofit = lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.analyticsBaseUrl ?: "https://backend.botservice.example/v4/analytics/")
            .client(
                SslClientFactory.buildClient(socketClient.getInterceptor())
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    /**
     * Backs iqbotApi, used only by getCountriesLocalized here.
     */
    private val iqbotRetrofit = lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.botBackendBaseUrl ?: "https://backend.botservice.example/")
            .client(
                SslClientFactory.buildClient(socketClient.getInterceptor())
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    /**
     * Creating the service forces abRetrofit on first access of value.
     */
    internal val abApi = lazy { abRetrofit.value.create<AbApi>() }

    /**
     * Shared AuthService for the auth calls reached through getAuthApi.
     */
    private val authService = lazy { authRetrofit.value.create<AuthService>() }

    /** The auth calls that name the broker's domain (AuthApi): the avatar (CurrentAvatarFetcher). */
    internal val authApi: AuthApi by lazy { authRetrofit.value.create<AuthApi>() }

    /**
     * Recomputed on every read, so it follows changes to userStore.configState without caching.
     */
    internal val domain: String get() = getDomain()

    /** The broker's password login (AuthApi): the session it opens, or the two-factor step it asks for. */
    suspend fun passwordLogin(request: LoginRequest): Result<LoginResponse?> =
        httpWithErrorPlatform { authRetrofit.value.create<AuthApi>().login(request, getDomain()) }

    /**
     * Internal so other code in the module can reach the analytics service without this class
     * calling it.
     */
    internal val analyticsApi = lazy { analyticsRetrofit.value.create<AnalyticsApi>() }

    private val proxyApi = lazy { proxyRetrofit.value.create<ProxyApi>() }

    private val iqbotApi = lazy { iqbotRetrofit.value.create<IqbotApi>() }

    /**
     * Starts at 0, so the first id handed out is "1".
     */
    private val requestCounter = MutableStateFlow(0L)

    /**
     * Fallback order: the domain in the current config, then ServerSettings.defaultDomain, then
     * the built-in literal; it is never null.
     */
    private fun getDomain(): String {
        return userStore.configState.value?.domain ?: ServerSettings.defaultDomain ?: "iqoption.com"
    }

    /**
     * Single access point for the lazy AuthService; the first call builds authRetrofit.
     */
    private fun getAuthApi(): AuthService {
        return authService.value
    }

    /**
     * The first send subscribes to the auth-balance event without waiting for any reply; the
     * returned flow comes from the second, sent-and-listened subscription to the balance-changed
     * event. Each call sends both requests again.
     */
    private suspend fun subscribeBalance(): Flow<Result<UpdateBalancesResponse>> {
        socketClient.prepareAndSend("subscribeMessage", UpdateBalancesRequest(UpdateBalancesRequest.Message("internal-billing.auth-balance-changed"))
        )

        return socketClient.subscribeWithSendRequest("subscribeMessage", responseFlows().balancesUpdateFlow(), UpdateBalancesRequest(UpdateBalancesRequest.Message("internal-billing.balance-changed")), "subscribeMessage", "balance-changed")
    }

    /**
     * Fire-and-forget over the socket; whatever the server answers is not read here.
     */
    private suspend fun sendLanguageChange(language: String): Result<Response<Void>> {
        socketClient.prepareAndSend("sendMessage", ChangeLanguageRequest(language)
        )

        // The socket gives no HTTP response, so a synthetic 200 response is returned
        return Success(
            Response.success<Void>(
                null,
                okhttp3.Response.Builder().code(200).message("OK").protocol(Protocol.HTTP_1_1)
                    .request(Request.Builder().url("http://localhost/").build()).build()
            )
        )
    }

    /**
     * Asks commonApi for the common config and compares the installed version name with the
     * config's lastAppVersion, both lowercased so case differences are ignored. The boolean is
     * whatever FormatUtils.isOlderVersion(installed, configured) returns. A config error is
     * rewrapped with the same CommonError.
     */
    private suspend fun validateConfigVersion(): Result<Boolean> {
        val response = commonApi.getCommonConfig(configRepository.getConfig())

        return when (response) {
            is Success<Config> -> {
                // The version name is read from the Android context held by appInfo.
                val newConfigVersion =
                    AppUtils.getVersionName(appInfo.context).lowercase()
                val oldConfigVersion = response.value.lastAppVersion.lowercase()
                Success(
                    FormatUtils.isOlderVersion(
                        newConfigVersion,
                        oldConfigVersion
                    )
                )
            }

            is CommonErrorWrapper -> return CommonErrorWrapper(response.error)
        }
    }

    /**
     * updateAndGet is atomic, so concurrent callers never get the same id; calls after start give
     * "1", "2", "3" in turn.
     */
    private fun nextRequestId(): String {
        return requestCounter.updateAndGet { it + 1 }.toString()
    }

    /**
     * checkNotNull throws IllegalStateException when the executor has no response flows yet; every
     * socket call below goes through this, so none may run before the service is set.
     */
    private fun responseFlows(): BackendResponseFlows {
        return checkNotNull(socketClient.service)
    }

    /**
     * Tries to read the HTTP error body as HttpErrorResponse; any failure while reading or parsing
     * becomes null through runCatching. The body is consumed by string(), so it can be read only
     * once per exception.
     */
    private fun <T> errorFrom(e: HttpException): CommonErrorWrapper<T> {
        val error = runCatching { errorAdapter.fromJson(e.response()?.errorBody()?.string()) }
            .getOrNull()

        // A parsed body keeps the server's own code as platformCode and its message as text, under
        // the same fixed code that errorResult uses.
        return if (error != null) {
            CommonErrorWrapper(
                CommonError.create(
                    code = 123,
                    text = error.message,
                    platformCode = error.code
                )
            )
        } else {
            // Without a parsable body, falls back to the exception message, or the class name when
            // the message is null.
            errorResult(e.message ?: HttpException::class.java.name)
        }
    }

    /**
     * Builds the generic failure result used by the helpers below, carrying only a text.
     */
    private fun <T> errorResult(message: String): CommonErrorWrapper<T> {
        return CommonErrorWrapper(CommonError.create(code = 123, text = message))
    }

    /**
     * Only HttpException is converted here; any other exception, including connection failures,
     * propagates to forgotPassword's caller.
     */
    private suspend fun <T> tryForgetPass(block: suspend () -> T): Result<T> {
        return try {
            Success(block())
        } catch (e: HttpException) {
            // A missing resource is reported as a server error
            return if (e.code() == 404) {
                CommonErrorWrapper(CommonError("", code = 500))
            } else {
                errorFrom(e)
            }
        }
    }

    /**
     * Runs the block in a coroutineScope so failures of child coroutines it starts surface here as
     * exceptions. Host-lookup and connect failures both map to NotWebSocketConnection. The
     * CancellationException branch must stay before Throwable, or cancellation would be swallowed
     * into an error result.
     */
    private suspend fun <T> tryOrNullWithError(block: suspend () -> Result<T?>): Result<T?> {
        return try {
            coroutineScope {
                block()
            }
        } catch (e: HttpException) {
            errorFrom(e)
        } catch (e: UnknownHostException) {
            CommonError.NotWebSocketConnection().wrap()
        } catch (e: ConnectException) {
            CommonError.NotWebSocketConnection().wrap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorResult(e.message ?: e::class.java.name)
        }
    }

    /**
     * Unlike tryOrNullWithError, there is no coroutineScope and no UnknownHostException branch. An
     * unknown host therefore lands in the Throwable branch with text "UnknownHostException", while
     * ConnectException yields code 666.
     */
    private suspend fun <T> tryOrNullWithErrorDefault(block: suspend () -> T?): Result<T?> {
        return try {
            Success(block())
        } catch (e: HttpException) {
            errorFrom(e)
        } catch (e: ConnectException) {
            CommonError.create(666).wrap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorResult(e::class.java.simpleName)
        }
    }

    /**
     * A returned response counts only when getStatus() is exactly "success". For example, status
     * "error" with code 7 gives a CommonError with code 7, and status "error" with a null code
     * gives code 123.
     */
    private suspend fun <T : HttpResponse<*>> httpWithError(block: suspend () -> T): Result<T?> {
        return tryOrNullWithError {
            val response = block()
            if (response.getStatus() != "success")
                CommonErrorWrapper(CommonError.create(response.getCode() ?: 123))
            else
                Success(response)
        }
    }

    /**
     * No status check: any value the block returns, null included, becomes Success; only thrown
     * exceptions become errors.
     */
    private suspend fun <T> httpWithErrorPlatform(block: suspend () -> T?): Result<T?> {
        return tryOrNullWithError {
            val response = block()
            Success(response)
        }
    }

    override suspend fun addUser(param: AddUserRequest): Result<DefaultResponse?> {
        return httpWithError { restApi.addUser(param) }
    }

    /**
     * Listens for server-time events without sending anything.
     */
    override fun getState(): Flow<Result<CurrentTimeResponse>> {
        return socketClient.subscribe("timeSync", responseFlows().serverTimeFlow()
        )
    }

    override suspend fun addDeal(param: AddDealRequest): Result<DefaultResponse?> {
        return httpWithError { restApi.addDeal(addDealRequest = param) }
    }

    /**
     * Not wrapped in an error helper, so the Result is whatever singleRequest produces.
     */
    override suspend fun getCurrencyInfo(request: GetCurrencyInfoRequest): Result<CurrencyInfo> {
        return socketClient.singleRequest("sendMessage", responseFlows().currencyFlow(), request, "sendMessage", "currency")
    }

    override suspend fun getUserData(param: GetUserDataRequest): Result<ShortUserResponse?> {
        return httpWithError { getUserDataImpl(param) }
    }

    /**
     * Goes through httpWithErrorPlatform, so the response body is not checked for a success
     * status.
     */
    override suspend fun loginDuoAuth(impl: LoginDuoAuthRequestImpl): Result<ForgotResponse?> {
        return httpWithErrorPlatform {
            getAuthApi().loginDuoAuth(impl)
        }
    }

    /**
     * The socket is reset and connected before the mfa-login request, since that request travels
     * over the socket; the token comes from the caller's LoginRequest, and request_id is always 0.
     */
    override suspend fun login(param: LoginRequest): Result<LoginResponse?> {
        return tryOrNullWithError {
            socketClient.resetHeartBeat()
            socketClient.connect()
            val response = socketClient.singleRequest("sendMessage", responseFlows().loginFlow(), MFALoginRequest(type = "mfa-login", request_id = 0, token = param.getToken()), "sendMessage", "mfa-login")
            // Any successful answer that is not a LoginResponse is replaced by a LoginResponse
            // with status "ok"; failures pass through unchanged.
            response.map {
                if (it is LoginResponse) {
                    it
                } else {
                    LoginResponse(MFALoginResponse(status = "ok"))
                }
            }
        }
    }

    /**
     * A ConnectException here gives code 666, not NotWebSocketConnection.
     */
    override suspend fun filterSupportedAssets(param: FilterSupportedAssetsRequest): Result<List<String>?> {
        return tryOrNullWithErrorDefault { restApi.filterSupportedAssets(param) }
    }

    /**
     * Sends the caller's subscription request and returns the stream of commission-changed events.
     */
    override suspend fun commissionChanged(request: CommissionChangedRequest): Flow<Result<CommissionChangedResponse>> {
        return socketClient.subscribeWithSendRequest(
            "subscribeMessage",
            responseFlows().commissionChangedFlow(),
            request,
            "subscribeMessage",
            "commission-changed",
        )
    }

    /**
     * Served by the split-test service, with its status checked by httpWithError.
     */
    override suspend fun getVpn(): Result<GetVPNResponse?> {
        return httpWithError {
            return@httpWithError abApi.value.getVpnImages()
        }
    }

    /**
     * Delegates to validateConfigVersion, so commonApi must already be assigned.
     */
    override suspend fun isAvailable(): Result<Boolean> {
        return validateConfigVersion()
    }

    override suspend fun sendVerification(email: String): Result<Response<Void>> {
        return sendLanguageChange(email)
    }

    /**
     * Runs a CurrentAvatarFetcher built on this instance. If its result is not an AvatarResponse,
     * the cast throws ClassCastException, which becomes a generic error result.
     */
    override suspend fun getAvatar(): Result<AvatarResponse?> {
        return httpWithErrorPlatform {
            CurrentAvatarFetcher(this)() as AvatarResponse?
        }
    }

    /**
     * No status check; any body, or null, is a Success.
     */
    override suspend fun getCurrency(): Result<GetCurrencyResponse?> {
        return httpWithErrorPlatform {
            getAuthApi().getCurrency()
        }
    }

    override suspend fun sendDuoAuthSms(params: DuoAuthSendSmsRequestImpl): Result<ForgotResponse?> {
        return httpWithErrorPlatform {
            getAuthApi().verifyLogin(params = params)
        }
    }

    /**
     * Two steps. recoverPassword must answer code "verify" with a non-empty token; then
     * verifyRecovery is sent with that token and its method, or "email" when the method is null,
     * and must answer code "success". For example, a first answer of code "verify" with an empty
     * token stops with the "token not receive" error and the second call is never made.
     */
    override suspend fun forgotPassword(params: ForgotPasswordRequest): Result<ForgotPasswordResponse?> {
        return when (val resp = tryForgetPass { getAuthApi().recoverPassword(params, getDomain()) }) {
            is CommonErrorWrapper -> CommonErrorWrapper(resp.error)
            is Success -> {
                if (resp.value.code != "verify") {
                    return errorResult("forgotPassword, code != \"verify\"")
                }

                if (resp.value.token.isNullOrEmpty()) {
                    return errorResult("forgotPassword, token not receive")
                }

                // The token fallback to an empty string never applies here, because an empty or
                // null token already returned above.
                val resp2 = tryForgetPass {
                    getAuthApi().verifyRecovery(
                        params = DuoAuthSendSmsRequestImpl(
                            method = resp.value.method ?: "email",
                            token = resp.value.token ?: ""
                        ),
                        domain = getDomain()
                    )
                }

                // Success carries an empty ForgotPasswordResponse; none of the server's fields are
                // passed on.
                when (resp2) {
                    is Success -> {
                        if (resp2.value.code != "success") {
                            return errorResult("forgotPassword, code != \"success\"")
                        } else {
                            Success(ForgotPasswordResponse())
                        }
                    }

                    is CommonErrorWrapper -> CommonErrorWrapper(resp2.error)
                }
            }
        }
    }

    override fun logout() {
        // do nothing
    }

    /**
     * Sends the request and returns the stream of candle-generated events.
     */
    override suspend fun getChartEntryPoint(request: GetBetRequest): Flow<Result<ChartEntryPointResponse>> {
        return socketClient.subscribeWithSendRequest("subscribeMessage", responseFlows().chartEntryPointFlow(), request, "subscribeMessage", "candle-generated")
    }

    /**
     * Answered by the proxy service; no status check is made on the body.
     */
    override suspend fun getIndicatorDirection(request: IndicatorDirectionRequest): Result<IndicatorDirectionResponse?> {
        return tryOrNullWithErrorDefault {
            proxyApi.value.calculateSmaPrediction(request)
        }
    }

    /**
     * One request and one answer from the balances stream.
     */
    override suspend fun getBalances(): Result<GetBalancesResponse> {
        return socketClient.singleRequest("sendMessage", responseFlows().balancesFlow(), GetBalancesRequest(), "sendMessage", "balances")
    }

    override suspend fun getUser(): Result<UserResponse> {
        return socketClient.singleRequest("sendMessage", responseFlows().userFlow(), GetProfileRequest(), "sendMessage", "profile")
    }

    /**
     * Sends a time-sync request over the heartbeat channel without waiting for a reply.
     */
    override suspend fun refreshData() {
        socketClient.prepareAndSend("heartbeat", TimeSyncRequest()
        )
    }

    override suspend fun register(param: RegisterRequest): Result<TokenResponse?> {
        return httpWithError { restApi.register(param) }
    }

    /**
     * Answered by the bot backend service, with the status checked by httpWithError.
     */
    override suspend fun getCountriesLocalized(language: String): Result<CountriesLocalizedResponse?> {
        return httpWithError { iqbotApi.value.getCountriesLocalized(language) }
    }

    override suspend fun addRobotBet(param: AddRobotBetRequest): Result<DefaultResponse?> {
        return httpWithError { restApi.addRobotBet(param) }
    }

    override suspend fun getRobotBets(param: RobotBetsRequest): Result<RobotBetsResponse?> {
        return httpWithError { restApi.getRobotBets(param) }
    }

    /**
     * When trading is off, nothing is sent and the flow holds one Success wrapping
     * CantGetResponseError, so callers see a success, not a failure.
     */
    override suspend fun makeBet(request: MakeABetRequest): Flow<Result<out BetResponse>> {
        if (!userStore.isTrading.value) {
            return flowOf(
                Success(CantGetResponseError())
            )
        }

        // Three streams: successful option answers, option errors, and position changes, merged
        // below into one stream for the bet.
        val betFlow = socketClient.subscribe("sendMessage", responseFlows().successfulBetFlow(), "sendMessage", "option")

        val errorFlow = socketClient.subscribe("option", responseFlows().betErrorFlow()
        )

        val statusChangedFlow = socketClient.subscribe("position-changed", responseFlows().positionChangedFlow()
        )

        // The bet's answers are listened for before it goes out (its opening comes at once and was missed while
        // the bet went out first) and kept until the trader's waits take them: each answer goes to one wait (the
        // opening to the first, the end to the second), until the bet has ended (answers about other options of the
        // user are handed on too: the trader drops them).
        val answers = Channel<Result<out BetResponse>>(Channel.UNLIMITED)
        // Dispatchers.Unconfined with UNDISPATCHED runs the collector in the caller's thread up to
        // its first suspension, so the merged subscriptions are in place before prepareAndSend
        // below. The 25-hour timeout ends the listener even if the bet never reports an end.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            var opened: Long? = null
            withTimeoutOrNull(25.hours) {
                merge(betFlow, errorFlow, statusChangedFlow)
                    .transformWhile {
                        // Each answer is emitted before the stop test, so the answer that ends the
                        // bet still reaches the channel.
                        emit(it)
                        // result is null for a failure or a Success without a result.
                        val result = (it as? Success)?.value?.result
                        // The placed bet's id is remembered so later position events can be
                        // matched against it.
                        if (result is BetPlaced) opened = result.betId
                        // Collection goes on only for Success answers. With opened = 42: a
                        // PositionChangedResult for option 7 continues, one for option 42 stops. A
                        // SoldPositions listing 42 stops, as does any failure or other result
                        // type.
                        it is Success && when (result) {
                            null, is BetPlaced -> true
                            is PositionChangedResult -> result.optionId != opened
                            is SoldPositions -> opened !in result.optionIds
                            else -> false
                        }
                    }
                    .collect { answers.send(it) }
            }
        }
        // Sent only after the listener above is running; the request id argument is null here.
        socketClient.prepareAndSend("sendMessage", request, "sendMessage", null)
        // The caller reads answers in arrival order from the unlimited channel, so none are lost
        // if the caller is slow.
        return answers.receiveAsFlow()
    }

    override suspend fun activateAccount(request: AccountActivationRequest): Result<DefaultResponse?> {
        return httpWithError { restApi.activateAccount(request) }
    }

    override suspend fun disconnect() {
        socketClient.prepareAndSend("sendMessage", ResetDemoRequest()
        )
    }

    /**
     * Same socket event as getOrderChanges, read through a different response stream.
     */
    override fun getStatus(): Flow<Result<PositionChangedBetResponse>> {
        return socketClient.subscribe("position-changed", responseFlows().positionChangedFlow()
        )
    }

    /**
     * Shares the position-changed event with getStatus and makeBet.
     */
    override fun getOrderChanges(): Flow<Result<OrderChangedResponse>> {
        return socketClient.subscribe("position-changed", responseFlows().orderChangedFlow())
    }

    /**
     * Reads the current connectivity value, so the result is always Success.
     */
    override fun isConnected(): Result<Boolean> {
        return Success(appInfo.connectivity.isOnline.value)
    }

    override suspend fun getConfig(request: ConfigRequest): Result<ConfigResponse?> {
        return httpWithError { restApi.getConfig(request) }
    }

    /**
     * The single answer is wrapped in a one-element flow, so collectors get exactly one item.
     */
    override suspend fun getAllAssets(): Flow<Result<AllAssetsResponse>> {
        // Listened for before it is asked (singleRequest): the answer comes at once and was missed while asked first.
        return flowOf(socketClient.singleRequest("sendMessage", responseFlows().allAssetsFlow(), AllAssetsRequest(), "sendMessage", "initialization-data"))
    }

    /**
     * Each candle request takes a fresh id from nextRequestId.
     */
    override suspend fun getCandlesToTimestamp(request: GetCandlesToTimestampRequest): Result<ChartEntryPointsHistoryResponse> {
        return socketClient.singleRequest("sendMessage", responseFlows().chartHistoryFlow(), request, "sendMessage", "candles", nextRequestId(),
        )
    }

    override suspend fun getTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse?> {
        return tryOrNullWithErrorDefault {
            proxyApi.value.getTestingFeatures(request)
        }
    }

    override suspend fun getActiveTrades(request: ActiveTradesRequest): Result<ActiveTradesResponse> {
        // Fresh request id per call, like the candle and history requests.
        return socketClient.singleRequest("sendMessage", responseFlows().activeTradesFlow(), request, "sendMessage", "positions", nextRequestId(),
        )
    }

    /**
     * Calls the two-argument getCommonAAExperiment, passing this instance, not this override, so
     * there is no recursion.
     */
    override suspend fun getCommonAAExperiment(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse?> {
        return tryOrNullWithErrorDefault { getCommonAAExperiment(this, request) }
    }

    override suspend fun setTestingFeatures(request: TestingFeaturesParamsRequest): Result<TestingFeaturesParamsResponse?> {
        // Sent to the proxy service, the same one that getTestingFeatures reads from.
        return tryOrNullWithErrorDefault { proxyApi.value.setTestingFeatures(request) }
    }

    override suspend fun getTimestamp(): Result<TimestampResponse?> {
        return tryOrNullWithErrorDefault { restApi.getTimestamp() }
    }

    override suspend fun getCandleHistory(request: GetCandleHistoryRequest): Result<ChartEntryPointsHistoryResponse> {
        return socketClient.singleRequest("sendMessage", responseFlows().chartHistoryFlow(), request, "sendMessage", "candles", nextRequestId(),
        )
    }

    override suspend fun getCandlesFromTimestamp(request: GetCandlesFromTimestampRequest): Result<ChartEntryPointsHistoryResponse> {
        return socketClient.singleRequest("sendMessage", responseFlows().chartHistoryFlow(), request, "sendMessage", "candles", nextRequestId(),
        )
    }

    /**
     * Uses the shared AuthService, with the body's status checked by httpWithError.
     */
    override suspend fun changeUserData(request: ChangeChangeUserDataRequest): Result<DefaultResponse?> {
        return httpWithError { getAuthApi().changeProfile(request) }
    }

    override suspend fun getTradingHistory(request: TradingHistoryRequest): Result<TradingHistoryResponse> {
        return socketClient.singleRequest("sendMessage", responseFlows().tradingHistoryFlow(), request, "sendMessage", "history-positions", nextRequestId(),
        )
    }

    override suspend fun getBetInfo(request: GetBetRequest) {
        socketClient.prepareAndSend("unsubscribeMessage", request)
    }

    override suspend fun getTradingHistoryStats(request: TradingHistoryStatsRequest): Result<TradingHistoryStatsResponse> {
        // Answered on the history-stats stream, with its own request id.
        return socketClient.singleRequest("sendMessage", responseFlows().tradingStatsFlow(), request, "sendMessage", "history-stats", nextRequestId(),
        )
    }

    /**
     * Listens for deposit-completed events without sending a request.
     */
    override fun getSnapshot(): Flow<Result<MakeDepositResponse>> {
        return socketClient.subscribe("deposit-completed", responseFlows().depositFlow()
        )
    }

    override suspend fun getRating(param: RatingRequest): Result<GetRatingResponse?> {
        return httpWithError { restApi.getRating(param) }
    }

    /**
     * Each call resends both balance subscriptions through subscribeBalance.
     */
    override suspend fun updateBalances(): Flow<Result<UpdateBalancesResponse>> {
        return subscribeBalance()
    }

    /**
     * Sends the caller's request on the subscribe channel without waiting for an answer.
     */
    override suspend fun updateOptions(request: OptionsUpdateRequest) {
        socketClient.prepareAndSend("subscribeMessage", request)
    }
}
