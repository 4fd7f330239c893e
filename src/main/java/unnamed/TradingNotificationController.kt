package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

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

    /** The notifications the loss limit's lambda shows (LossLimitNotificationLambda). */
    val notificationController: NotificationController get() = notificationUpdater

    /** The loss-limit notification's end balance: [balance] in [currencyCode], the code after the number when it is no ISO code. */
    fun createLossLimitMessage(currencyCode: String, balance: Double): String = try {
        NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }.format(balance)
    } catch (e: IllegalArgumentException) {
        DecimalFormat("###,###,##0.00").format(balance) + " " + currencyCode.uppercase(Locale.ROOT)
    }

    /** Stops updating the notification's progress; start() begins again. */
    fun hide() {
        progressJob?.cancel()
        progressJob = null
    }
}
