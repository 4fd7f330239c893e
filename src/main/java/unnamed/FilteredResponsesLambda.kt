/*
 * Emits a bet response to the collector only when it concerns the trader's active bet, and returns
 * a Boolean. The result is true for skipped responses and for emitted BaseException values, and
 * false for every other emitted response.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredResponsesLambda<T : Bet>(
    private val trader: Trader<T>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Success<out BetResult>>,
        response: Success<out BetResult>,
    ): Boolean {
        val resultsKeys = when {
            // Only a position change whose option id differs from the active bet id is skipped
            // here.
            response.value is PositionChangedResult && response.value.optionId != trader.activeBetId -> {
                /* response for another bet, not emitted */
                true
            }
            response.value is SoldPositions &&
                    !response.value.optionIds.contains(trader.activeBetId) -> {
                /* our bet is not among the ids, not emitted */
                true
            }
            else -> {
                collector.emit(response)
                // An emitted response gives true only when its value is a BaseException.
                response.value is BaseException
            }
        }
        return resultsKeys
    }
}
