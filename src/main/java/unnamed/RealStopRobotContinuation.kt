/*
 * Stops the robot, waits one second, then completes the tutorial.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun RobotInvestmentViewModel.realStopRobot() {
    robotTrading.onStopRobot()
    delay(1000)
    onTutorialCompleted()
}
