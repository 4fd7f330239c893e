/*
 * Handles a maximum-profit tap by checking whether the account is active.
 */
package unnamed

class RobotRiskMaxProfitClickHandler(private val viewModel: RobotRiskManagementViewModel) {
    suspend fun onMaxProfitTextClick() {
        // Both !! throw NullPointerException when appData or its current value is null.
        if (viewModel.appData!!.isAccountActive.value!!) {
            viewModel.clearEvents.emit(RiskManagementEvent.ENABLE_MAXIMUM_PROFIT)
        } else {
            viewModel.showProfitLimitBlockedDialog()
        }
    }
}
