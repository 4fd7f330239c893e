/*
 * Refreshes the view model's callbacks; the shown caller runs it on Dispatchers.Main.
 */
package unnamed

internal suspend fun instructionClickRefreshCoroutine(`$viewModel`: RobotStrategiesViewModel) {
    `$viewModel`.callbacks.refresh()
}
