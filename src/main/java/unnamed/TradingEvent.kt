package unnamed

/**
 * Base of the events a trader sends while the robot trades (bet started, finished, closed,
 * errors, limits reached, earnings, ...); TradingEventCollector turns each into dialogs, analytics
 * and cleanup.
 */
abstract class TradingEvent
