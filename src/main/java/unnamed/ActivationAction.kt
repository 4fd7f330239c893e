package unnamed

/** The unlock button of the risk-management pager sheet: opens the account activation (place: Loss limit; the loss-limit unlock sheet is the one sent to unlockDialogEvents). */
internal class ActivationAction(private val viewModel: RobotRiskManagementViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showActivationAccount(23)
    }
}
