/*
 * Sends one Unit to the view model's clearGlobalState event to signal a reset.
 */
package unnamed

internal class ClearGlobalStateJob(
    private val viewModel: CommonTradingHistoryViewModel
) {
    suspend fun run() {
        viewModel.events.clearGlobalState.send(Unit)
    }
}
