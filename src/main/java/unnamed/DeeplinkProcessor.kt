package unnamed

/**
 * Handles one kind of deep link.
 */
interface DeeplinkProcessor {
    val order: Int

    suspend fun handle(data: Any?): Any?
}
