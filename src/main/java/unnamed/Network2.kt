package unnamed

/**
 * Holds the analytics event switches from the backend config: each event name with whether it
 * is active. Null until a config has arrived.
 */
class Network2 {
    @Volatile
    var events: List<EventConfig>? = null
}
