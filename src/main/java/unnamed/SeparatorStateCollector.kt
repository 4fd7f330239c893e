/*
 * Calls the wrapped suspend transform with a previous and a next value and returns its result.
 */
package unnamed

class SeparatorStateCollector(private val transform: suspend (Any?, Any?) -> Any?) {

    suspend operator fun invoke(
        previous: Any?,
        next: Any?
    ): Any? {
        return transform(previous, next)
    }

}
