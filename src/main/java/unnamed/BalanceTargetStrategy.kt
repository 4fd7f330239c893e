package unnamed

/** A strategy that stops trading once the balance reaches its threshold. */
interface BalanceTargetStrategy : BetStrategy {
    suspend fun getThreshold(): Double
}
