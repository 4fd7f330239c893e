package unnamed

/**
 * What the two-factor (duo auth) screen tells its host: the user asked for a code.
 */
interface DuoAuthCallbacks {
    fun onCodeRequested()
}
