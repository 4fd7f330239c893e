package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredResponsesLambda<T>(
    private val trader: Trader<T>,
) {
    /**
     * Returns true when the response belongs to another bet and is dropped, or was emitted and
     * holds a BetError; false otherwise.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ApiSuccess<*>>,
        response: ApiSuccess<*>,
    ): Boolean {
        val resultsKeys = when {
            response.data is BetClosedResponse && response.data.id != trader.activeBetId -> {
                /* response for another bet, not emitted */
                true
            }
            response.data is BetIdsResponse &&
                    !response.data.ids.contains(trader.activeBetId) -> {
                /* our bet is not among the ids, not emitted */
                true
            }
            else -> {
                collector.emit(response)
                response.data is BetError
            }
        }
        return resultsKeys
    }
}
