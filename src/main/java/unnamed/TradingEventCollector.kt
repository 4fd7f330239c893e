/*
 * Turns each trading event from the robot's flow into actions on RobotTrading, such as dialogs,
 * notifications, analytics events and stopping trading through cleanUpTrading. The shared
 * BooleanRef records whether a bet has started: BetStartedEvent sets it and BetErrorEvent reads it
 * to choose between a trading-stopped dialog and a start-error alert. After every event that
 * completes without throwing, isProcessing is cleared.
 */
package unnamed

import com.iq.bot.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class TradingEventCollector(
    private val trading: RobotTrading,
    private val state: Ref.BooleanRef,
) : FlowCollector<TradingEvent> {

    override suspend fun emit(event: TradingEvent) {
        when (event) {
            is BetStartedEvent -> {
                trading.prepareTradingSession()
                // This is the only write to the ref in this class, so every later BetErrorEvent
                // sees true.
                state.element = true
            }

            is SharedInstance -> {
                trading.dialogsProvider.show(
                    TradingStoppedDialog(messageRes = R.string.dialogs_stop_current_active_label)
                )
                trading.cleanUpTrading(true)
            }

            is ProfitTargetReachedEvent -> trading.reportEarning(event)
            is BalanceTargetReachedEvent -> {
                // The mode comes from trading.trader here, while InsufficientFundsEvent reads
                // trading.accountType; each branch logs the data-store balance next to the
                // trader's current balance, tagged "Real" or "Demo".
                val stats = trading.trader
                if (stats.tradingMode == TradingMode.REAL) {
                    stats.reporter.logEvent2(
                        AnalyticsEventType.LOSE_LIMIT,
                        BalanceParams(stats.appData.dataStore.value?.realBalance, stats.realBalance, "Real")
                    )
                } else {
                    stats.reporter.logEvent2(
                        AnalyticsEventType.LOSE_LIMIT,
                        BalanceParams(stats.appData.dataStore.value?.demoBalance, stats.demoBalance, "Demo")
                    )
                }
                trading.notificationController.showLossLimitReached(event.threshold.toLong(), event.balance)
                trading.cleanUpTrading(false)
            }

            is InsufficientFundsEvent -> {
                // Both account types log a lose event and update their own lose counter property
                // with 1; only the demo path also formats an amount for its dialog and starts
                // insufficientFundsCoroutine.
                if (trading.accountType.value == TradingMode.REAL) {
                    trading.reporter.logEvent2(
                        AnalyticsEventType.LOSE_REAL,
                        TradingLose(trading.appData.dataStore.value?.realBalance, trading.trader.realBalance)
                    )
                    trading.reporter.updateUserProperty(EventParameter.COUNTER_LOSE_REAL, 1, true)
                    trading.dialogsProvider.show(LoseRealDialog(LoseRealDialogAction(trading)))
                } else {
                    trading.reporter.logEvent2(
                        AnalyticsEventType.LOSE_DEMO,
                        TradingLose(trading.appData.dataStore.value?.demoBalance, trading.trader.demoBalance)
                    )
                    trading.reporter.updateUserProperty(EventParameter.COUNTER_LOSE_DEMO, 1, true)
                    val demoAmount = 10000
                    val currencyCode = trading.appData.getCurrencyCode()
                    // "DEMO" has no ISO currency, so it gets its own symbol; unknown codes fall back to a plain pattern
                    val formattedAmount: String = run {
                        val currencyFormat = try {
                            if (currencyCode == "DEMO") {
                                val demoFormat = NumberFormat.getCurrencyInstance()
                                val symbols = DecimalFormatSymbols.getInstance()
                                symbols.currencySymbol = "\u0110"
                                (demoFormat as DecimalFormat).decimalFormatSymbols = symbols
                                demoFormat
                            } else {
                                NumberFormat.getCurrencyInstance().apply {
                                    currency = Currency.getInstance(currencyCode)
                                }
                            }
                        } catch (e: IllegalArgumentException) {
                            // This is the whole-number fallback, so an unknown code "abc" gives
                            // "10,000 ABC" in an English locale.
                            return@run DecimalFormat("###,###,##0").format(demoAmount) +
                                " $currencyCode".uppercase(Locale.ROOT)
                        }
                        // It is set after the try so it applies to both the DEMO and ISO
                        // formatters, e.g. 10000 in USD under a US locale shows "$10,000" with no
                        // cents.
                        currencyFormat.maximumFractionDigits = 0
                        currencyFormat.format(demoAmount)
                    }
                    trading.dialogsProvider.show(LoseDemoDialog(listOf("\u202a" + FormatUtils.toWesternDigits(formattedAmount))))
                    // It is launched in GlobalScope on the main dispatcher, so it is not tied to
                    // the coroutine running this collector.
                    GlobalScope.launch(Dispatchers.Main) { insufficientFundsCoroutine() }
                }
                // cleanUpTrading(true) runs for both account types, after the matching dialog has
                // been requested.
                trading.cleanUpTrading(true)
            }

            is StopRobotEvent -> {
                trading.dialogsProvider.show(StopRobotDialog(StopRobotDialogAction(trading)))
                trading.cleanUpTrading(true)
            }

            is LimitOpenTradesEvent -> {
                trading.dialogsProvider.show(ShowLimitOpenTradesEvent())
                trading.cleanUpTrading(true)
            }

            is ReachedLimitEvent -> {
                trading.dialogsProvider.show(ReachedLimitDialog())
                trading.cleanUpTrading(true)
            }

            is BetErrorEvent -> {
                // The value is true only if a BetStartedEvent came earlier through this shared
                // ref, so an error before any bet is shown as a start failure.
                val isActive = state.element
                val reason = event.message
                if (isActive) {
                    trading.dialogsProvider.show(TradingStoppedDialog(reason, trading.getErrorMessageResId(reason)))
                } else {
                    trading.dialogsProvider.show(ShowErrorStartingRobotAlertEvent(reason, trading.getErrorMessageResId(reason), 4))
                }
                trading.cleanUpTrading(true)
            }

            // EmptyModule and EmptyMarker are matched by equality with their INSTANCE values; this
            // branch only cancels the current session, if there is one, with no dialog or cleanup.
            EmptyModule.INSTANCE -> trading.tradingSession?.cancel()

            EmptyMarker.INSTANCE -> {
                // isPending is set to true before onTradingStarted is called.
                trading.isPending.value = true
                trading.onTradingStarted()
            }
            NoopEvent -> Unit
            AssetNotSupportedEvent -> trading.onTradingStoppedPairIsNotSupportedByIndicator()
        }

        if (trading.isProcessing.value) {
            trading.isProcessing.value = false
        }
    }
}
