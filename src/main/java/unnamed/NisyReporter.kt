package unnamed

/**
 * The app's door to Nisy: events and user properties go to the NISY client it holds, and the
 * latest app data (the signed-in user) is kept in state for each event's identity.
 */
class NisyReporter {
    /** Set once at start, before the first event. */
    lateinit var nisy: NISYImpl

    /** Latest app data; NisyReporterInitializer overwrites it with every emitted state. */
    @Volatile
    var state: State = State()

    fun send(event: NisyEvent) {
        nisy.send(event)
    }

    fun report(property: NisyProperty) {
        nisy.report(property)
    }

    /** What the app knows about its user: the user id, null until signed in. */
    data class State(
        val userId: String? = null,
    )
}
