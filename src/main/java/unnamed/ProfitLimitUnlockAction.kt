package unnamed

/** The unlock button of the blocked maximum-profit sheet: opens the account activation (place: Max profit). */
internal class ProfitLimitUnlockAction(private val viewModel: RobotRiskManagementViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showActivationAccount(22)
    }
}
