package unnamed

/**
 * Holds the analytics event switches from the backend config: each event name with whether it
 * is active. Null until a config has arrived.
 */
class AnalyticsEventsConfig {
    @Volatile
    var events: List<EventConfig>? = null
}
