/*
 * Handles the stop-robot tap. It reads the one-click preference, then either stops the robot at
 * once or sends dialog callbacks through the view model's chart trigger.
 */
package unnamed

import kotlinx.coroutines.flow.first

open class StopRobotClickContinuation(
    private val vm: RobotInvestmentViewModel
) {

    open suspend fun onStopClick() {
        // Only the first emitted value of the preference is taken, so this suspends until one is
        // available.
        val oneClickStopRobot = vm.prefs.oneClickStopRobotFlow.first()

        // With one-click stop enabled the robot is stopped without asking for confirmation
        if (oneClickStopRobot) {
            launchInScope(vm) { vm.realStopRobot() }
        } else {
            // Yes and Cancel are both logged. Cancel and dismissal both complete the tutorial. The
            // don't-ask-again choice is passed on to update the one-click setting.
            val dialogCallbacks = StopRobotDialogCallbacks(
                onYesClick = {
                    vm.reporter.logEvent2(AnalyticsEventType.DIALOG_STOP_ROBOT, TypeProperty("Yes"))
                    launchInScope(vm) { vm.realStopRobot() }
                },
                onCancel = {
                    vm.reporter.logEvent2(AnalyticsEventType.DIALOG_STOP_ROBOT, TypeProperty("Cancel"))
                    vm.onTutorialCompleted()
                },
                onDismissed = {
                    vm.onTutorialCompleted()
                },
                onDontAskAgain = { hidden ->
                    launchInScope(vm) { vm.oneClickStopRobotContinuation(hidden) }
                }
            )
            vm.chartLoadTrigger.send(
                dialogCallbacks
            )
        }
    }

}
