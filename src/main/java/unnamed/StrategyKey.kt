package unnamed

/**
 * Key of a strategy's amount: strategy type name and currency name.
 */
data class StrategyKey(val typeName: String, val currencyName: String)
