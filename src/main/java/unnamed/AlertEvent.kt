package unnamed

/**
 * Base of the robot screen's alert events: each subclass carries what its alert dialog shows and
 * the callbacks of its buttons.
 */
abstract class AlertEvent
