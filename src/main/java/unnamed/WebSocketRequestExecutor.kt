/*
 * Sends requests over a Scarlet WebSocket and matches each one to its answer, with a Retrofit REST
 * client sharing the same interceptor. init builds the socket service once, starts collecting
 * connection events, and opens the lifecycle at once when a token is present; otherwise it waits
 * on appDataRepository.isReady. prepareAndSend fills in a request, and sendOrQueue either sends it
 * or parks it in requestQueue until invokeAllRequest drains it. subscribe merges the response
 * stream with the request error and connection error flows, so singleSubscribe and singleRequest
 * take whichever comes first, bounded by a timeout. closeConnection aborts the lifecycle, drops
 * queued requests and forces the repository state to CLOSE.
 */
package unnamed

import kotlinx.coroutines.async

import kotlinx.coroutines.coroutineScope

import android.util.Log
import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.abstractModels.WebSocketResponseAbstract
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.time.Duration.Companion.milliseconds

abstract class WebSocketRequestExecutor<W : Any, out H : Any>(
    internal val appDataRepository: AppDataRepository,
    private val appDataUpdatersStarter: AppDataUpdatersStarter,
    originProvider: AppDataOwner
) {
    /**
     * serializeNulls makes null request fields go out as explicit JSON nulls instead of being
     * omitted.
     */
    private val gson = GsonBuilder().apply { serializeNulls() }.create()
    private var lifecycleRegistry = LifecycleRegistry()

    /**
     * responseHandler is the listener's callback; init feeds every connection event into it.
     */
    private val socketListener = WebSocketListener(this)
    protected val responseHandler = socketListener.listener
    @Suppress("UNCHECKED_CAST")
    private val serviceClass: Class<W> = BackendResponseFlows::class.java as Class<W>
    @Suppress("UNCHECKED_CAST")
    private val handlerClass: Class<H> = RestApi::class.java as Class<H>
    private val lazyInterceptorHolder = lazy { getInterceptor() }
    private val lazyRequestHolder = lazy { createRequest() }

    /** The REST API of the handler type on baseUrl, its requests passing the same interceptor. */
    val restApiLazy: Lazy<H> = lazy {
        // Built on first access, so it captures baseUrl and the interceptor as they are at that
        // moment; later changes to baseUrl do not rebuild it.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient(lazyInterceptorHolder.value))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(handlerClass)
    }
    private var connectionJob: Job? = null
    private var singleRequestJob: Job? = null
    var service: W? = null
    var endPointWss: String = ServerSettings.webSocketEndpoint ?: ""
    protected var baseUrl: String = ServerSettings.webSocketBaseUrl ?: "https://api.service.example/"
    var connected = false
    /**
     * Requests are appended at the tail by sendOrQueue and taken from the head by
     * invokeAllRequest, so they go out in arrival order.
     */
    protected var requestQueue = ConcurrentLinkedDeque<WebSocketRequestAbstract>()
    private var requestCondition: Flow<CommonErrorWrapper<Any>>? =
        ConnectionErrorFlow(ConnectionStateFilter(appDataRepository.drawerState))
    /**
     * Wraps the constructor argument of the same name; getInterceptor returns it by default, so
     * the socket and the REST client share one interceptor unless a subclass overrides that.
     */
    private val originProvider = OriginProvider(originProvider)

    companion object {
        val timeoutMillis = 10_000.milliseconds
    }

    protected abstract fun canSend(wsra: WebSocketRequestAbstract): Boolean
    protected abstract suspend fun observeConnection(): Flow<WebSocket.Event>
    protected abstract fun createRequest(): WebSocketRequestAbstract
    abstract fun connect()
    protected abstract fun errorFlow(requestName: String): Flow<CommonErrorWrapper<Any>>

    open suspend fun onStart() {}

    open suspend fun onClosed() {}

    open suspend fun start() {
        with(appDataUpdatersStarter) {
            onStart()
            // The started flag on the shared starter makes repeated start calls launch the
            // updaters once only.
            if (!started) {
                started = true
                scope.launch { runUpdaters() }
            }
        }
    }

     open suspend fun sendRequest(wsra: WebSocketRequestAbstract) {
        if (canSend(wsra)) {
            gson.toJson(wsra)
        } else {
            // A request that canSend refuses is logged, then after one second handed back to
            // sendOrQueue, which queues it again if the socket is down or retries it if connected.
            Log
                .e("WebSocket", "OnMessageSend(false -  ${gson.toJson(wsra)})")
            delay(1000)
                sendOrQueue(wsra)
        }
    }

    /** Restarts the silence watch: the socket counts as heard from now. */
    fun resetHeartBeat() {
        socketListener.lastMessageTime = System.currentTimeMillis()
    }

    open fun getInterceptor(): Interceptor {
        return originProvider
    }

    suspend fun closeConnection() {
        with(appDataRepository) {
            // Already closed: no socket and the repository state is CLOSE, so there is nothing to
            // abort.
            if (!connected && drawerState.value == WebSocketConnectionState.CLOSE) return
            lifecycleRegistry.onNext(Lifecycle.State.Stopped.AndAborted)
            // Queued requests are dropped, not kept for the next connection.
            requestQueue.clear()
            isReady.value = false
            // Gives the socket up to one second to report a terminal state; if none comes, the
            // state below is forced to CLOSE anyway.
            withTimeoutOrNull(1000) {
                drawerState.first {
                    it == WebSocketConnectionState.CLOSE || it == WebSocketConnectionState.FAILED || it == WebSocketConnectionState.FAILED_ONCE
                }
            }
            drawerState.value = WebSocketConnectionState.CLOSE
            connected = false
        }
    }

    internal suspend fun invokeAllRequest() {
        while (requestQueue.isNotEmpty()) {
            // The elvis break covers another thread emptying the deque between the isNotEmpty
            // check and pollFirst.
            sendRequest(requestQueue.pollFirst() ?: break)
        }
    }

    suspend fun init() {
        // The service is created once per executor and later init calls reuse it; it is bound to
        // endPointWss as it is at that moment.
        if (this.service == null) {
            val interceptor = getInterceptor()
            // A separate Gson with the same settings as the field, used only for socket message
            // adapting.
            val gson = GsonBuilder().apply { serializeNulls() }.create()

            this.service = Scarlet.Builder()
                .webSocketFactory(createOkHttpClient(interceptor).newWebSocketFactory(endPointWss))
                .lifecycle(lifecycleRegistry)
                .addMessageAdapterFactory(GsonMessageAdapter.Factory(gson))
                .addStreamAdapterFactory(CoroutinesStreamAdapterFactory())
                .addStreamAdapterFactory(FlowStreamAdapterFactory())
                .build()
                .create(serviceClass)
        }
        if (connectionJob == null || connectionJob?.isCancelled == true) {
            // This collector lives in GlobalScope and is not tied to the caller's lifetime. It is
            // started (undispatched: subscribed before this returns) before the lifecycle, so the
            // socket's open event (which starts the session) is not missed.
            connectionJob = GlobalScope.launch(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
                observeConnection().collect { responseHandler(it) }
            }
        }
        with(appDataRepository) {
            // With a token already selected, the lifecycle opens at once and isReady is set so
            // waiting code can go on.
            if (selectedCurrencyCode.value?.token.isNullOrEmpty().not()) {
                lifecycleRegistry.onNext(Lifecycle.State.Started)
                isReady.value = true
            } else {
                // Without a token, connect is asked to obtain one, and from then on isReady drives
                // the lifecycle: true starts the socket, false closes it.
                this@WebSocketRequestExecutor.connect()
                logoutEvents.emit(false)
                // Guarded like connectionJob, so calling init again does not stack a second
                // isReady collector.
                if (singleRequestJob == null || singleRequestJob?.isCancelled == true) {
                    singleRequestJob = isReady.filterNotNull().launchCollect(Dispatchers.Default) {
                        when (it) {
                            true -> lifecycleRegistry.onNext(Lifecycle.State.Started)
                            false -> closeConnection()
                        }
                    }
                }
            }
        }
    }

    suspend fun prepareAndSend(
        requestName: String,
        wss: WebSocketRequestAbstract = createRequest(),
        responseName: String = requestName,
        requestId: String? = null
    ) {
        wss.apply {
            setName(requestName)
            setAction(responseName)
            // The token is read at send time; if no currency code is selected, a null token is
            // set.
            setToken(appDataRepository.selectedCurrencyCode.value?.token)
            setRequestId(requestId)
        }
        sendOrQueue(wss)
    }

    suspend fun <T : WebSocketResponseAbstract> subscribeWithSendRequest(
        requestName: String,
        responseFlow: Flow<T>,
        wss: WebSocketRequestAbstract,
        responseName: String,
        action: String?
    ): Flow<Result<T>> {
        // The request goes out before subscribe runs, so an answer that arrives in between is not
        // seen by the returned flow.
        prepareAndSend(requestName, wss, responseName, null)
        return subscribe(requestName, responseFlow, responseName, action, null)
    }

    suspend fun <T : WebSocketResponseAbstract> singleRequest(
        requestName: String,
        responseFlow: Flow<T>,
        wss: WebSocketRequestAbstract = createRequest(),
        responseName: String = requestName,
        name: String? = requestName,
        requestId: String? = null
    ): Result<T> = coroutineScope {
        // The response is listened for before the request goes out, so an answer that comes at
        // once is not missed: the request waits until the response stream is collected (or the
        // listening ended without it, e.g. on a failed connection). onStart runs before its upstream
        // subscribes, so the listener runs unconfined: merge starts its collectors in place and the
        // socket stream is subscribed before async returns (on IO the request raced the subscription)
        val listening = CompletableDeferred<Unit>()
        // The also completion releases listening.await when singleSubscribe returns without ever
        // collecting responseFlow, for example when subscribe answers at once with
        // NotWebSocketConnection.
        val result = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            singleSubscribe(requestName, responseFlow.onStart { listening.complete(Unit) }, responseName, name, requestId)
                .also { listening.complete(Unit) }
        }
        listening.await()
        prepareAndSend(
            requestName,
            wss,
            responseName,
            requestId
        )
        // Once connected, the result is a matching response, a request or connection error, or
        // TimeoutException after the 10 s cap.
        result.await()
    }

    suspend fun <T : WebSocketResponseAbstract> singleSubscribe(
        requestName: String,
        responseFlow: Flow<T>,
        responseName: String,
        name: String?,
        requestId: String?
    ): Result<T> = try {
        // The wait is capped at 10 s. A timeout becomes a CommonErrorWrapper with TimeoutException instead
        // of propagating, so callers always get a Result.
        withTimeout(timeoutMillis) {
            subscribe(requestName, responseFlow, responseName, name, requestId).first()
        }
    } catch (e: TimeoutCancellationException) {
        CommonErrorWrapper(CommonError.TimeoutException())
    }

    fun <T : WebSocketResponseAbstract> subscribe(
        requestName: String,
        responseFlow: Flow<T>,
        responseName: String = requestName,
        name: String? = null,
        requestId: String? = null
    ): Flow<Result<T>> {
        // In a failed state no listening happens at all: the flow emits one NotWebSocketConnection
        // error and completes.
        if (appDataRepository.drawerState.value in listOf(
                WebSocketConnectionState.FAILED,
                WebSocketConnectionState.FAILED_ONCE
            )
        ) return flowOf(CommonErrorWrapper(CommonError.NotWebSocketConnection()))
        // Whichever source emits first decides the result in singleSubscribe: a matching response,
        // a request-specific error, or a connection error.
        // The error flows carry no response, so they stand for a Result of any response type.
        @Suppress("UNCHECKED_CAST")
        return merge(
            responseFlow.filter {
                // Matching order: requestId wins over name, which wins over the name/action pair.
                // Example: subscribeWithSendRequest passes action as name, so with action "ticker"
                // a response named "ticker" matches; with action null, a response matches when its
                // name equals requestName or its action equals responseName.
                when {
                    requestId != null -> it.requestId == requestId
                    name != null -> it.getName().toString() == name
                    else -> it.getName().toString() == requestName || it.getAction().toString() == responseName
                }
            }.map { Success(it) },
            errorFlow(requestName),
            requestCondition!!
        ) as Flow<Result<T>>
    }

    suspend fun sendOrQueue(wss: WebSocketRequestAbstract) {
        // While disconnected the request waits in requestQueue; it only goes out once
        // invokeAllRequest drains the queue.
        if (connected) {
            sendRequest(wss)
        } else {
            requestQueue.add(wss)
        }
    }
}
