package unnamed

/** Robot screen alert: the trading limit was reached. */
class ReachedLimitDialog : AlertEvent()
