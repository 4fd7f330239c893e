package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the main view model's current deposit state each time loading starts or ends, so that
 * NavigationListenerCollector recomputes its visibility.
 */
class LoadingStateFlow(private val upstream: Flow<Boolean>, private val navigation: MainViewModel) : Flow<DepositState> {

    override suspend fun collect(collector: FlowCollector<DepositState>) {
        upstream.collect { collector.emit(MainViewModel.depositStateOrDefault(navigation)) }
    }
}
