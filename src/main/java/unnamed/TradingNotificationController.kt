package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The robot's trading notification. While its setting is on, start() follows the trading
 * countdown and shows on the notification's progress bar how much of the trade is left.
 */
class TradingNotificationController(
    val notificationUpdater: NotificationController,
    val appDataRepository: AppDataRepository,
    val config: Config,
    private val countdown: Flow<Number>,
    private val scope: CoroutineScope,
) {
    /** The user's switch for the trading notification. */
    class Settings {
        val isEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    }

    /** total: the length of the countdown that the progress is measured against. */
    class Config(val total: Int)

    val settings = Settings()

    private var progressJob: Job? = null

    /** Starts updating the notification's progress; while that runs, a second call does nothing. */
    fun start() {
        if (progressJob?.isActive == true) {
            return
        }
        progressJob = scope.launch {
            flow { TradingProgressTransform(countdown, this@TradingNotificationController)(this) }
                .collect { progress ->
                    @Suppress("UNCHECKED_CAST")
                    withContext(
                        Dispatchers.Main,
                        UpdateProgressCoroutine(this@TradingNotificationController, progress, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
        }
    }

    /** The notification that notificationUpdater updates, under the name the limit notices use. */
    val notificationController: NotificationController get() = notificationUpdater

    /** The robot stopped at its maximum profit: [profit] the limit, [earned] the session's profit. */
    fun showProfitLimitReached(profit: Long, earned: Double) {
        scope.launch(Dispatchers.Main) { SuccessNotificationJob(this@TradingNotificationController, profit, earned).run() }
    }

    /** The robot stopped at its loss limit: [loss] the limit, [balance] the balance it ended with. */
    fun showLossLimitReached(loss: Long, balance: Double) {
        scope.launch(Dispatchers.Main) { LossLimitNotificationLambda(this@TradingNotificationController, loss, balance)() }
    }

    /** The earned amount as money in the account's currency. */
    fun format(currencyCode: String, amount: Double): String = amount.formatPrice(currencyCode)

    /** The balance the robot ended with, as money in the account's currency. */
    fun createLossLimitMessage(currencyCode: String, balance: Double): String = balance.formatPrice(currencyCode)

    /** Stops updating the notification's progress; start() begins again. */
    fun hide() {
        progressJob?.cancel()
        progressJob = null
    }
}
