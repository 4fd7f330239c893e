package unnamed

/**
 * The broker cancelled (sold) the robot's active bet: the robot was stopped from outside, the
 * event the trading events' collector stops on with the robot-stopped dialog.
 */
typealias BetCanceledEvent = StopRobotEvent
