package unnamed

/** The button of the robot-stopped dialog: stops the robot's jobs (the robot callbacks' stop). */
class StopRobotDialogAction(private val trading: RobotTrading) : () -> Unit {
    override fun invoke() {
        trading.callbacks.stop()
    }
}
