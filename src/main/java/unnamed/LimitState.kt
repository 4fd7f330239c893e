package unnamed

/** A limit's amount field: whether it is shown, the amount, and the currency text shown with it. */
data class LimitState(
    val isVisible: Boolean = false,
    val limit: Double = 0.0,
    val limitText: String = "",
)
