package unnamed

/**
 * The server's "available_events" block: event name to whether the event is on.
 */
class AvailableEvents : HashMap<String, Boolean>()

/**
 * Each event name and flag becomes one EventConfig; no block gives an empty list.
 */
fun AvailableEvents?.toGlobalEvents(): List<EventConfig> =
    this?.map { EventConfig(it.key, it.value) } ?: emptyList()
