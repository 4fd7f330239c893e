package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

/**
 * Follows the app's data: when another user signs in, the platform page is loaded again for them.
 */
class ObserveAppDataCoroutine(private val viewModel: PlatformViewModel) {
    suspend operator fun invoke() {
        viewModel.appData.userInfo
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .collect { viewModel.reload() }
    }
}
