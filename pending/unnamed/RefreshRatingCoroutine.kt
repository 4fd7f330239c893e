package unnamed

import kotlinx.coroutines.withContext

class RefreshRatingCoroutine(private val viewModel: RatingViewModel) {

    suspend fun invoke() {
        viewModel.reporter.report(TradingBuyRepository.RATING_REFRESH, null)
        viewModel.ratingLoadingState.value = true

        // Null means account info did not arrive before the timeout.
        val reportId: Long? = withContext(MarkerConstants.backgroundDispatcher) {
            DelayedServerTimeCoroutine(viewModel).invoke()
        }

        val accountState = viewModel.appDataRepository.drawerState.value
        val isClosingOrClosed = accountState != null && TaskUtils.isClosedState(accountState)

        // Without an id the fetch is skipped, and a refresh is requested unless the drawer state
        // is closing or closed.
        if (reportId == null) {
            if (!isClosingOrClosed) {
                viewModel.refreshChannel.send(Unit)
            }
            viewModel.ratingLoadingState.value = false
            return
        }

        val result = withContext(MarkerConstants.backgroundDispatcher) {
            RatingFetchCoroutine(reportId).invoke()
        }

        // Only a CommonErrorWrapper triggers a refresh request.
        if (result is CommonErrorWrapper && !isClosingOrClosed) {
            viewModel.refreshChannel.send(Unit)
        }

        // Both normal exits clear the loading flag.
        viewModel.ratingLoadingState.value = false
    }
}
