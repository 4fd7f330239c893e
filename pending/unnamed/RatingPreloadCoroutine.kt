package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RatingPreloadCoroutine(private val owner: RatingPreloader) {

    suspend operator fun invoke() {
        // If no account state arrives before the timeout, the rating is not loaded.
        val customerId = withTimeoutOrNull(Timeouts.LINE_POLLING_TIMEOUT) {
            owner.accountRepository.accountState.first().id
        } ?: return
        BackendRepository.api().ratingApi().loadRating(RatingRequest(customerId))
    }
}
