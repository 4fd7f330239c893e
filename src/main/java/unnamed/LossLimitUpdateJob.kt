/*
 * Stores the given loss limit toggle in the view model's preferences.
 */
package unnamed

class LossLimitUpdateJob(private val viewModel: RobotRiskManagementViewModel, private val lossLimitChecked: Boolean) {
    suspend fun createSuspend() {
        viewModel.prefs.setLossLimitEnabled(lossLimitChecked)
    }
}
