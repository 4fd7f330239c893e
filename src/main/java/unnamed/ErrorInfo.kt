package unnamed

/**
 * The bot backend's answer to a call: its message and code.
 */
data class ErrorInfo(val message: String, val code: Int)
