package unnamed

/**
 * A closed position: its option id, outcome, profit and open and close quotes.
 */
data class PositionChangedResult(
    val optionId: Long,
    val betStatus: BetResult,
    val profitValue: Double,
    val priceOpen: Double,
    val priceClose: Double
) : TradeResult
