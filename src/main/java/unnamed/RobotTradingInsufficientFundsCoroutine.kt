/*
 * Suspends in awaitCompletion on the robotTrading callbacks.
 */
package unnamed

class RobotTradingInsufficientFundsCoroutine(
    private val robotTrading: RobotTrading
) {

    suspend operator fun invoke() {
        robotTrading.callbacks.awaitCompletion()
    }
}
