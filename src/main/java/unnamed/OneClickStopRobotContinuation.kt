/*
 * Stores whether one-click robot stopping is enabled in the prefs.
 */
package unnamed

internal suspend fun RobotInvestmentViewModel.oneClickStopRobotContinuation(isEnabled: Boolean) {
    prefs.setOneClickStopEnabled(isEnabled)
}
