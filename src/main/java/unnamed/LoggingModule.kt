package unnamed

/**
 * The chat SDK's logging module; logLevel is an android.util.Log priority (6 is ERROR).
 */
class LoggingModule(val logLevel: Int)
