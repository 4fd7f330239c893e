/*
 * Refreshes the rating. It sets loadingState, waits for an id and fetches the rating for it. It
 * asks for another refresh when the wait times out or the fetch returns a CommonErrorWrapper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshRatingCoroutine(private val viewModel: RatingViewModel) {

    suspend fun invoke() {
        viewModel.reporter.logEvent2(AnalyticsEventType.RATING_REFRESH, null)
        viewModel.loadingState.value = true

        val reportId: Long? = withContext(Dispatchers.IO) {
            DelayedServerTimeCoroutine(viewModel).invoke()
        }

        val accountState = viewModel.appDataRepository.drawerState.value
        // This is read once, before the fetch. A null drawerState counts as not closed, so refresh
        // requests still go out.
        val isClosingOrClosed = accountState != null && TaskUtils.isClosedState(accountState)

        // A null id means the wait on dataStore timed out, and loadingState is reset on this early
        // return as well.
        if (reportId == null) {
            if (!isClosingOrClosed) {
                viewModel.refreshChannel.emit(Unit)
            }
            viewModel.loadingState.value = false
            return
        }

        val result = withContext(Dispatchers.IO) {
            RatingFetchCoroutine(reportId).invoke()
        }

        // Only a CommonErrorWrapper triggers a refresh request.
        if (result is CommonErrorWrapper && !isClosingOrClosed) {
            viewModel.refreshChannel.emit(Unit)
        }

        viewModel.loadingState.value = false
    }
}
