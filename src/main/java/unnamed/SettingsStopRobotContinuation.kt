package unnamed

import kotlinx.coroutines.flow.first

/**
 * Coroutine body started by `SettingsViewModel.onOneClickStopRobotSwitchClick`:
 * reads the current switch state once and stores its inverse.
 */
class SettingsStopRobotContinuation(
    private val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        val store = viewModel.store
        // Only the first value is taken, so later changes cause no further updates.
        val current = store.enabledFlow.first()
        store.update(!current)
    }
}
