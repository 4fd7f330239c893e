package unnamed

/**
 * Told by the chat SDK whether the chat is ready.
 */
interface ChatInitializerApi {
    fun setChatReady(ready: Boolean)
}
