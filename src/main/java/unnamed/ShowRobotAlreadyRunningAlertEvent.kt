package unnamed

/** Robot screen alert: the robot is already running when a start is asked for. */
class ShowRobotAlreadyRunningAlertEvent : AlertEvent()
