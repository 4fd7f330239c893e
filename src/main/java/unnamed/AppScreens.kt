package unnamed

/** The screens the app can start on. */
object AppScreens {
    /** PLATFORM when an account is stored, else LAUNCH (MainActivity picks it in onCreate). */
    enum class StartDestination { PLATFORM, LAUNCH }
}
