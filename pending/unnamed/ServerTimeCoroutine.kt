package unnamed

class ServerTimeCoroutine(private val viewModel: RatingViewModel) {
    /**
     * Uses the id of the first accountInfo value as the report id.
     */
    suspend fun invoke(): Long =
        FlowTerminals.awaitFirst(viewModel.appDataRepository.accountInfo).id
}
