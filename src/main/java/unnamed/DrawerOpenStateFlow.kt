package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the main view model's current deposit state each time its source changes (the navigation drawer
 * opens or closes, loading starts or ends, the platform's search opens or closes), so that
 * NavigationListenerCollector recomputes its visibility.
 */
class DrawerOpenStateFlow(private val upstream: Flow<Boolean>, private val navigation: MainViewModel) : Flow<DepositState> {

    override suspend fun collect(collector: FlowCollector<DepositState>) {
        upstream.collect { collector.emit(MainViewModel.depositStateOrDefault(navigation)) }
    }
}

/** The same re-emission over the loading state. */
typealias LoadingStateFlow = DrawerOpenStateFlow

/** The same re-emission over the search's open state. */
typealias SearchOpenStateFlow = DrawerOpenStateFlow
