package unnamed

/**
 * Decides when the robot stops trading, from the progress of the session; the stop checkers
 * (maximum profit, loss limit) stand under this type. Callbacks run after each check: one when it
 * says stop, the other when it does not.
 */
interface BetStrategy {

    suspend fun checkShouldStop(progress: StrategyProgress): Boolean

    fun setCallbacks(
        onStopped: (suspend BetStrategy.() -> Unit)?,
        onNotStopped: (suspend BetStrategy.() -> Unit)?,
    )
}
