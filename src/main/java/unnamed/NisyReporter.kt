package unnamed

/**
 * The app's door to Nisy: events and user properties go to the NISY client it holds, and the
 * latest app data (user, e-mail, country, language) is kept in state for each event's identity.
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

    /** What the app knows about its user; null where it does not know yet. */
    data class State(
        val userId: String? = null,
        val email: String? = null,
        val country: String? = null,
        val language: String? = null,
    )
}
