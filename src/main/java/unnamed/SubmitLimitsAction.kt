package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The limits are submitted from the keyboard (Enter, "done" or "next"): editing ends for both
 * fields; the values were already saved as they were typed.
 */
class SubmitLimitsAction(
    private val viewModel: RobotRiskManagementViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearEvents.emit(RiskManagementEvent.DISABLE_ALL)
    }
}
