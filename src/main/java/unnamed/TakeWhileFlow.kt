package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that takes elements while a predicate is true.
 */
class TakeWhileFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend (T) -> Boolean
) : Flow<T> {

    /**
     * Stops collecting upstream at the first value that fails the predicate. That value is not
     * emitted, and nothing after it is collected.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        val takeWhileCollector = object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                if (predicate(value)) {
                    collector.emit(value)
                } else {
                    // Throwing is the only way to stop upstream collection early. The owner tag
                    // lets the catch below tell this abort apart from one raised by a nested
                    // TakeWhileFlow.
                    throw TakeWhileAbort(this)
                }
            }
        }
        try {
            upstream.collect(takeWhileCollector)
        } catch (e: TakeWhileAbort) {
            // Only the abort raised by this collection ends it; any other one propagates
            if (e.owner !== takeWhileCollector) {
                throw e
            }
        }
    }

    private class TakeWhileAbort(val owner: FlowCollector<*>) : RuntimeException()
}
