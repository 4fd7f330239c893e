/*
 * Merges four flows built from the view model's events and, for each item they emit, recomputes
 * its visibility and publishes it as the deposit state; the call suspends while collection runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge

class NavigationListenerCollector(
    private val viewModel: MainViewModel,
    private val navigationFlow: Flow<NavigationEvent>,
) {
    suspend fun collectNavigation() {
        with(viewModel.events) {
            merge(
                NavigationStateFlow(navigationFlow, viewModel),
                DrawerOpenStateFlow(drawerOpenState, viewModel),
                LoadingStateFlow(isLoading, viewModel),
                SearchOpenStateFlow(searchOpenState, viewModel)
            ).collect {
                // Visible only while listening and with search closed, and then only if the peek
                // height is exactly 32 or nothing is loading.
                it.visible = if (viewModel.listening) {
                    val height = viewModel.peekHeight.value
                    (height == 32 || isLoading.value.not()) && searchOpenState.value.not()
                   } else false

                viewModel.depositState.value = it
            }
        }
    }
}
