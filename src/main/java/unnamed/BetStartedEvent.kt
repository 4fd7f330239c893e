package unnamed

/** The broker opened the robot's bet; its countdown runs. */
class BetStartedEvent : TradingEvent()
