/*
 * Drives the app's WebSocket request executor. connect(onError) opens the socket through a
 * WebSocketConnector and calls init() on success. onStart then sends an AuthRequest when a token
 * is stored, or closes the connection when none is. Until the logout flag reads true, non-auth
 * requests are held in the inherited request queue. Errors and connection events come from the
 * inherited service, and HTTP calls pass through a LanguageHeadersProvider used as the OkHttp
 * interceptor.
 */
package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.abstractModels.EmptyWebSocketRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.AuthRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import com.tinder.scarlet.WebSocket
import okhttp3.Interceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class WebSocketRequestExecutorImpl(
    languageCookieManager: Renderer,
    languageList: LanguageList,
    appDataRepository: AppDataRepository,
    appDataUpdatersStarter: AppDataUpdatersStarter,
    originProvider: AppDataOwner,
) : WebSocketRequestExecutor<BackendResponseFlows, RestApi>(appDataRepository, appDataUpdatersStarter, originProvider) {

    private var connectionHolder: Job? = null

    /**
     * Built from the language and origin data; getInterceptor returns it, so it acts as the OkHttp
     * interceptor.
     */
    private val stateHolder = LanguageHeadersProvider(
        languageCookieManager,
        languageList,
        originProvider,
        appDataRepository,
    )

    /**
     * The connector gets this executor as its backendResponsesExecutor. Only connect(onError)
     * reads it.
     */
    private val connectorLazy: LazyValue<WebSocketConnector> =
        LazyValue {
            WebSocketConnector(
                backendResponsesExecutor = this,
                appDataRepository = appDataRepository,
                appDataOwner = originProvider,
            )
        }

    /**
     * Requires service to be set, otherwise the !! throws. Keeps only "error" actions for the
     * given name and maps string codes through ERROR_CODES. For example, "RESTRICTED_COUNTRY"
     * becomes 666, while an unmapped code becomes 123, with its text falling back to the code when
     * the message is null.
     */
    override fun errorFlow(name: String): Flow<CommonErrorWrapper<Any>> {
        return service!!
            .errorFlow()
            .filter { it.getName() == name && it.getAction() == "error" }
            .map { error ->
                CommonErrorWrapper(
                    CommonError.create(
                        code = ERROR_CODES[error.code] ?: 123,
                        text = error.message ?: error.code,
                    ),
                )
            }
    }

    override suspend fun sendRequest(request: WebSocketRequestAbstract) {
        // Suspends until logoutEvents yields a value, then uses that first value.
        val isLoggedOut = appDataRepository.logoutEvents.first()
        // AuthRequest always goes straight out, since it is the request that authenticates the
        // connection.
        if (isLoggedOut == true || request is AuthRequest) {
            super.sendRequest(request)
        } else {
            // Held in the inherited queue instead of being sent now.
            requestQueue.add(request)
        }
    }

    override suspend fun observeConnection(): Flow<WebSocket.Event> {
        return service!!.stateFlow().filterNotNull()
    }

    override suspend fun onClosed() {
        super.onClosed()
        // Resets the logout flag and trading state, so a later sendRequest queues non-auth
        // requests again.
        appDataRepository.logoutEvents.emit(false)
        appDataRepository.isTrading.value = false
    }

    override suspend fun onStart() {
        super.onStart()

        // The auth token is read from the selected currency code entry, and a null entry counts as
        // no token.
        val auth = appDataRepository.selectedCurrencyCode.value?.token
        if (!auth.isNullOrEmpty()) {
            val authRequest =
                AuthRequest().apply {
                    message = auth
                }

            // Auth is sent on the IO dispatcher inside sendAuthBlock, so onStart returns without
            // waiting for it.
            appScope.launch(Dispatchers.IO) {
                sendAuthBlock {
                    this@WebSocketRequestExecutorImpl.sendAuth(authRequest)
                }
            }
        } else {
            // Without a token, the logout flag is reset and the socket is closed.
            appDataRepository.logoutEvents.emit(false)
            this.closeConnection()
        }
    }

    override fun canSend(request: WebSocketRequestAbstract): Boolean {
        return service!!.accepts(request)
    }

    /**
     * Does nothing; real connecting goes through the suspend overload below.
     */
    override fun connect() {}

    /**
     * Reports PROGRESS in drawerState first. Failure sets FAILED_PLATFORM and calls onError with
     * NotWebSocketConnection.
     */
    suspend fun connect(onError: (CommonError) -> Unit): Boolean {
        appDataRepository.drawerState.value = WebSocketConnectionState.PROGRESS
        val uri = connectorLazy.value.connectSocket()
        if (uri) {
            init()
            return true
        } else {
            appDataRepository.drawerState.value = WebSocketConnectionState.FAILED_PLATFORM
            onError(CommonError.NotWebSocketConnection())
            return false
        }
    }

    suspend fun reconnect(onError: (CommonError) -> Unit): Boolean {
        // Closes the current connection first, so connect starts from a closed state.
        this.closeConnection()

        return this.connect(onError)
    }

    override fun createRequest(): WebSocketRequestAbstract {
        return EmptyWebSocketRequestImpl()
    }

    override fun getInterceptor(): Interceptor {
        return stateHolder
    }

    companion object {
        /**
         * Server error code strings are translated here; any code not listed falls back to 123 in
         * errorFlow.
         */
        private val ERROR_CODES: Map<String, Int> =
            mapOf(
                "RESTRICTED_COUNTRY" to 666,
                "ERROR_EMAIL_ALREADY_EXISTS" to 498,
            )
    }
}
