/*
 * Forwards each non-null account change value into the view model's navigation events while
 * collecting.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

class AccountChangeListenJob(
    private val viewModel: PlatformViewModel,
) {
    suspend fun listen() {
        viewModel.events.accountChanges
            .filterNotNull()
            .collect { viewModel.mutableNavigationEvents.emit(it.value) }
    }
}
