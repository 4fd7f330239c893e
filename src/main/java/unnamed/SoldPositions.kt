package unnamed

/**
 * Positions the broker reports as sold.
 */
data class SoldPositions(val optionIds: List<Long>) : TradeResult
