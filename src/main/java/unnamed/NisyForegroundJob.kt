package unnamed

// Work launched when the app comes to the foreground.
class NisyForegroundJob(private val nisyImpl: NISYImpl) {
    /**
     * Does no work itself; it only forwards to the foreground listener.
     */
    suspend fun run() {
       nisyImpl.foregroundListener.onForeground()
    }
}
