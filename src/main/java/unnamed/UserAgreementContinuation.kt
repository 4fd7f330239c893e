/*
 * Shows the agreement dialog; viewModel must be a non-null RobotCommonViewModel.
 */
package unnamed

internal suspend fun RobotCommonFragment.showUserAgreement() {
    (viewModel!! as RobotCommonViewModel).showAgreementDialog()
}
