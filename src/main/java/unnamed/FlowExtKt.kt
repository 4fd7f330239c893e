/*
 * Adds two Flow operators: a running reduce that emits each accumulated value, and a latest-only
 * transform whose output goes through SendingCollector.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.SendingCollector

/**
 * The sentinel is compared by identity, so no upstream value, null included, can be mistaken for
 * it.
 */
val UNINITIALIZED = Any()

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.simpleRunningReduce(operation: suspend (accumulator: T, value: T) -> T): Flow<T> {
    return flow {
        // UNINITIALIZED marks that no value has been collected yet
        var accumulator: Any? = UNINITIALIZED
        collect { value ->
            accumulator = if (accumulator === UNINITIALIZED) {
                value
            } else {
                // With addition, upstream 1, 2, 3 emits 1, 3, 6; the first value passes through
                // without calling operation.
                operation(accumulator as T, value)
            }
            emit(accumulator as T)
        }
    }
}

fun <T, R> Flow<T>.simpleTransformLatest(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    simpleChannelFlow {
        val sendingCollector = SendingCollector(this)
        // collectLatest cancels a running transform when a newer value arrives.
        collectLatest { value ->
            sendingCollector.transform(value)
        }
    }
