package unnamed

class RatingFetchCoroutine(private val reportId: Long) {
    /**
     * Wraps reportId in the rating's parameters and sends them through the backend api (which keeps the
     * rating it gets in the app data).
     */
    // The call names no row count: the top ten, as the rows' badges rank them.
    suspend fun invoke() = BackendRepository.api().resultFlow().rating(RatingParams(reportId, 10))
}
