package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits up to timeout for the first value that matches predicate; null when none comes in time.
 */
suspend fun <T> Flow<T>.awaitFirstOrNull(timeout: Duration, predicate: suspend (T) -> Boolean): T? =
    withTimeoutOrNull(timeout) { first(predicate) }
