package unnamed

/**
 * The one place the analytics code reads its endpoint from. The default is the address
 * EventSender used before; tests and the start command point it at the stand-in analytics server
 * on this machine before the first sender is built.
 */
object AnalyticsSettings {
    /** Base URL of the event endpoint (EventSender posts to <eventsBaseUrl>/api/v1/event). */
    @JvmStatic var eventsBaseUrl: String = "https://events.example"
}
