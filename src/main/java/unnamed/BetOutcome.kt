package unnamed

/**
 * How a closed bet ended (win, loss or draw) and its formatted profit text.
 */
data class BetOutcome(
    val resultType: BetResultTypeDto,
    val profitText: String
)
