package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration

/** Runs [block] until it reports success (true), waiting [delay] after each failed attempt. */
suspend fun retryWithDelay(delay: Duration, block: suspend () -> Boolean) {
    while (!block()) {
        delay(delay)
    }
}
