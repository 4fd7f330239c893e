/*
 * Cancels the job after timeoutMillis unless the LiveData has active observers again.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun BlockRunner<Any>.cancel() {
    delay(timeoutMillis)
    if (!liveData.hasActiveObservers()) {
        job?.cancel()
        job = null
    }
}
