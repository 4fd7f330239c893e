package unnamed

/**
 * The smallest and largest deal amount the broker allows for a currency (its min and max deal
 * amounts), as ProfileUpdater keeps them in AppDataRepository's balanceState (demo) and tradeState
 * (real).
 */
data class BalanceInfo(
    val min: Double,
    val max: Double,
)
