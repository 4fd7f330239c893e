package unnamed

/**
 * The one place the app's server addresses can be set from. Each is null by default, and then its
 * reader uses the address the code names; tests and the start command set them to stand-in
 * servers on this machine before the clients that read them are built.
 */
object ServerSettings {
    /** Auth REST API (ApiForPlatformImpl's auth Retrofit). */
    @JvmStatic var authBaseUrl: String? = null

    /**
     * Scheme and host (with port) standing for the broker's auth host https://auth.{domain} that
     * AuthApi and AuthService name (e.g. "http://127.0.0.1:8081"); requests to an auth.* host go
     * there (AuthHostInterceptor).
     */
    @JvmStatic var authHostUrl: String? = null

    /** A/B split service (ApiForPlatformImpl's ab Retrofit). */
    @JvmStatic var abBaseUrl: String? = null

    /** Prediction / testing-features service (ApiForPlatformImpl's proxy Retrofit). */
    @JvmStatic var proxyBaseUrl: String? = null

    /** The bot backend's analytics endpoint (ApiForPlatformImpl's analytics Retrofit). */
    @JvmStatic var analyticsBaseUrl: String? = null

    /** The app's own bot backend REST API (ApiForPlatformImpl's iqbot Retrofit). */
    @JvmStatic var botBackendBaseUrl: String? = null

    /** Domain used when the config names none (ApiForPlatformImpl.getDomain). */
    @JvmStatic var defaultDomain: String? = null

    /** Base URL of the WebSocket request executor (WebSocketRequestExecutor.baseUrl). */
    @JvmStatic var webSocketBaseUrl: String? = null

    /** WebSocket endpoint the executor connects to (WebSocketRequestExecutor.endPointWss). */
    @JvmStatic var webSocketEndpoint: String? = null

    /** Analytics event endpoint (EventSender.baseUrl). */
    @JvmStatic var eventsBaseUrl: String? = null

    /** Chat server's REST API (ChatMessagingService: device registration, push delivery). */
    @JvmStatic var chatBaseUrl: String? = null

    /** Chat server's socket (SessionTracker: the chat SDK's session). */
    @JvmStatic var chatSocketUrl: String? = null
}
