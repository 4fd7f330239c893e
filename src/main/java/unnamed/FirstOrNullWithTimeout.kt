package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

/** The first value matching predicate, or null when none comes within timeout (or the flow ends). */
suspend fun <T> Flow<T>.firstOrNullWithTimeout(timeout: Duration, predicate: suspend (T) -> Boolean): T? =
    withTimeoutOrNull(timeout) { firstOrNull(predicate) }
