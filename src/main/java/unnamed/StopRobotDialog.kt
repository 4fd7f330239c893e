package unnamed

/** Robot screen alert: the robot was stopped; the button runs activeBtnCallback. */
class StopRobotDialog(val activeBtnCallback: () -> Unit) : AlertEvent()
