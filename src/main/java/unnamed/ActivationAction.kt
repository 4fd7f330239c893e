package unnamed

/** The unlock button of the risk-management pager sheet: opens the account activation (place: Risk Management). */
internal class ActivationAction(private val viewModel: RobotRiskManagementViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showActivationAccount(13)
    }
}
