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
        collector: FlowCollector<Success<*>>,
        response: Success<*>,
    ): Boolean {
        val resultsKeys = when {
            response.value is BetClosedResponse && response.value.id != trader.activeBetId -> {
                /* response for another bet, not emitted */
                true
            }
            response.value is BetIdsResponse &&
                    !response.value.ids.contains(trader.activeBetId) -> {
                /* our bet is not among the ids, not emitted */
                true
            }
            else -> {
                collector.emit(response)
                response.value is BetError
            }
        }
        return resultsKeys
    }
}
