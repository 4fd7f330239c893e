package unnamed

/** A trading step's bet is over (closed, failed or given up), unless it is being retried. */
object BetFinishedEvent : TradingEvent()
