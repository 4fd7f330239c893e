package unnamed

/**
 * The running deal's progress as the current-investment card draws it: the circle's maximum and
 * progress, whether the change is animated, and the text shown beside it.
 */
data class InvestmentProgress(
    val max: Int,
    val progress: Int,
    val animate: Boolean,
    val text: String,
)
