/*
 * Runs the given suspending block and returns its result unchanged, null included.
 */
package unnamed

suspend fun ExecuteRequestCoroutine(block: suspend () -> Any?): Any? {
    return block()
}
