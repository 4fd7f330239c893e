package unnamed

class RatingFetchCoroutine(private val reportId: Long) {
    /**
     * Wraps reportId in a RatingRequest and sends it through the backend api.
     */
    suspend fun invoke() = BackendRepository.instance().api().fetchRating(RatingRequest(reportId))
}
