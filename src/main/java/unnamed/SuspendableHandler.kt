package unnamed

/**
 * A step run on a value, in the order of its priority.
 */
interface SuspendableHandler {
    val priority: Int

    suspend fun process(value: Any?): Any?
}
