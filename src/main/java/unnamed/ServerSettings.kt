package unnamed

/**
 * The one place the app reads its server addresses from. Each default is the address the code
 * used before; tests and the start command point them at stand-in servers on this machine before
 * the clients that read them are built.
 */
object ServerSettings {
    /** Auth REST API (ApiForPlatformImpl's auth Retrofit). */
    @JvmStatic var authBaseUrl: String = "https://auth.iqoption.com/"

    /** A/B split service (ApiForPlatformImpl's ab Retrofit). */
    @JvmStatic var abBaseUrl: String = "https://split.backend.example/"

    /** Prediction / testing-features service (ApiForPlatformImpl's proxy Retrofit). */
    @JvmStatic var proxyBaseUrl: String = "http://203.0.113.10:9336/"

    /** The bot backend's analytics endpoint (ApiForPlatformImpl's analytics Retrofit). */
    @JvmStatic var analyticsBaseUrl: String = "https://backend.botservice.example/v4/analytics/"

    /** The app's own bot backend REST API (ApiForPlatformImpl's iqbot Retrofit). */
    @JvmStatic var botBackendBaseUrl: String = "https://backend.botservice.example/"

    /** Domain used when the config names none (ApiForPlatformImpl.getDomain). */
    @JvmStatic var defaultDomain: String = "iqoption.com"

    /** Base URL of the WebSocket request executor (WebSocketRequestExecutor.baseUrl). */
    @JvmStatic var webSocketBaseUrl: String = "https://api.service.example/"

    /** WebSocket endpoint the executor connects to (WebSocketRequestExecutor.endPointWss). */
    @JvmStatic var webSocketEndpoint: String = ""

    /** Analytics event endpoint (EventSender.baseUrl). */
    @JvmStatic var eventsBaseUrl: String = "https://events.example"
}
