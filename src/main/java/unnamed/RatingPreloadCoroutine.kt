/*
 * Waits up to a timeout for the first non-null stored customer, then requests ratings for that
 * customer's id with 10 as the second parameter. If the timeout passes first, it requests nothing.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RatingPreloadCoroutine(private val owner: RatingPreloader) {

    suspend operator fun invoke() {
        val customerId = withTimeoutOrNull(WebSocketRequestExecutor.timeoutMillis) {
            owner.appDataRepository.dataStore.filterNotNull().first().id
        } ?: return
        BackendRepository.api().resultFlow().rating(RatingParams(customerId, 10))
    }
}
