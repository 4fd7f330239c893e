package unnamed

/** The robot was stopped from outside; trading stops. */
object StopRobotEvent : TradingEvent()
