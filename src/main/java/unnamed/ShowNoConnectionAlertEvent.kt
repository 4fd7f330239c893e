package unnamed

/** Robot screen alert: there is no connection to the trading server. */
class ShowNoConnectionAlertEvent : AlertEvent()
