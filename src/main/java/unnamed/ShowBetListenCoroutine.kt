/*
 * Relays show-bet state into agreement events: invoke suspends while collecting
 * viewModel.events.showBetState, skips null entries, and the private collector unwraps each
 * holder's Boolean and emits it to viewModel.mutableAgreementEvents.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class ShowBetListenCoroutine(
    private val viewModel: PlatformViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.showBetState
            .filterNotNull()
            .collect(ShowBetCollector(viewModel))
    }

    private class ShowBetCollector(
        private val viewModel: PlatformViewModel
    ) : FlowCollector<EventsFlowsProvider.ValueHolder<Boolean>> {
        override suspend fun emit(value: EventsFlowsProvider.ValueHolder<Boolean>) {
            viewModel.mutableAgreementEvents.emit(value.value)
        }
    }
}
