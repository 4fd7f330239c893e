/*
 * A suspending handler that returns once the view model's deeplink manager has finished awaiting a
 * deeplink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NavigatingAwayHandler(
    private val viewModel: RobotCommonViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkManager.awaitDeeplink()
    }
}
