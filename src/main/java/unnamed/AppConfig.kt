package unnamed

/**
 * A session token (or ssid) handed out by the broker's login, registration and token calls.
 */
data class AppConfig(val token: String)
