package unnamed

/** A registration error state: its kind (the screen's dialog for it) and its message, if any. */
class ErrorState(val type: Int, val message: String? = null)
