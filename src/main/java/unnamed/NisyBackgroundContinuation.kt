package unnamed

/**
 * Coroutine body started by `NISYImpl.onBackground`.
 */
class NisyBackgroundContinuation(private val nisy: NISYImpl) {

    suspend fun run() {
        // This runs on every onBackground call, so each call starts backgroundWork.
        nisy.backgroundWork.start()
    }
}
