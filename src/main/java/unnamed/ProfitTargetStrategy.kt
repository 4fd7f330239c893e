package unnamed

/** A strategy that stops trading once the total profit reaches its threshold. */
interface ProfitTargetStrategy : BetStrategy {
    suspend fun getThreshold(): Double
}
