/*
 * Runs one robot-trading session on top of a Trader: it starts trading with the chosen strategy,
 * amount and direction calculator, relays the trader's events, and reacts to profit limits and
 * unsupported pairs with dialogs, notifications and analytics. The session scope comes from
 * sessionProvider, and while it is null no countdown collector or profit dialog is started.
 * prepareTradingSession starts the countdown job and runTradingLoop hands the settings to the
 * trader. Every stop path ends in cleanUpTrading, which resets the shared flags and cancels both
 * jobs. Only a true argument there also hides the trading notification.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import androidx.datastore.preferences.core.stringPreferencesKey
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class RobotTrading(
    val appData: AppDataRepository,
    val events: EventsFlowsProvider,
    private val prefs: LanguageStore,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    val trader: Trader<*>,
    val notificationController: TradingNotificationController,
    val robotTradingOptions: RobotTradingOptions,
    val dialogsProvider: DialogsProvider,
    val callbacks: ManagedJob,
    val reporter: Reporter,
    robotTradingReporterFactory: RobotTradingReporterFactory,
    private val currentIndicatorProvider: IndicatorProvider,
    private val multipleStopChecker: MultipleStopChecker,
    val currentStartAmountProvider: SyncTask,
    private val currentStrategyProvider: StrategyProvider,
    private val directionCalculatorProvider: DirectionCalculatorProvider
) {
    /**
     * Read only when the stop is reported to analytics, together with stopLossLimit.
     */
    var maxProfitLimit: Double? = null
    /**
     * Cancelled and cleared by cleanUpTrading alongside tradingSession.
     */
    var runningJob: Job? = null
    var stopLossLimit: Double? = null
    /**
     * Supplies the scope for the countdown job and the profit dialogs, and defaults to a provider
     * that returns no scope.
     */
    var sessionProvider: Function0<CoroutineScope?> = NoSessionProvider
    /**
     * The job that copies bet progress into countdown, cancelled on cleanup.
     */
    var tradingSession: kotlinx.coroutines.Job? = null
    val balanceFlow = trader.isTrading
    val isProcessing = MutableStateFlow(false)
    /**
     * Stays -1 until the first positive bet progress value is collected.
     */
    private val countdown = MutableStateFlow(-1)
    val isPending = MutableStateFlow(false)
    val accountType = MutableStateFlow(TradingMode.DEMO)
    val robotTradingReporter = robotTradingReporterFactory.reporter
    val coroutineScope = trader.betResultsFlow
    val profitFlow = trader.totalProfit
    val stakeFlow = trader.betAmount
    val expirationFlow = trader.activeBetInfo
    /** The asset the robot trades, each time it changes. */
    val assetEvents = trader.currentAsset
    /** The shortest bet duration the robot trades, in seconds: the shortest selection. */
    val minDurationSeconds: Int get() = TimeSelectionsProvider.SHORT_DURATION.inWholeSeconds.toInt()
    val settingsHolder = prefs.settingsState
    /**
     * Taken from the trader at construction and taken again in prepareTradingSession.
     */
    private var timeSelection: Int = trader.dealPeriod

    /**
     * Records the current pair id in the stored set of started demo ids, only when an id exists
     * and is not stored yet, and writes on the IO dispatcher.
     */
    suspend fun ensureSupportedPair() {
        val pairId = appData.dataStore.value?.id?.toString()

        val set = prefs.startedDemoIds.first()
        if (pairId != null && !set.contains(pairId)) {
            val key = prefs.keys.startedDemoIdsKey()
            val bundle = emptySet<String>()
            withContext(Dispatchers.IO) { prefs.addIdToStartedDemoTradingSet(key, bundle, pairId) }
        }
    }

    /**
     * A true argument starts the trading notification before the trader's events are handled.
     */
    suspend fun toggleTrading(settingsState: Boolean) {
        if (settingsState) {
            notificationController.start()
        }
        // Holds the inverse of settingsState for TradingEventCollector.
        val b = Ref.BooleanRef()
        b.element = !settingsState
        // The shared flow never completes, so this collects until the caller is cancelled
        trader.eventsFlow.collect(TradingEventCollector(this, b))
    }

    /**
     * The screen tag is worked out first: with the drawer open, "Platform" becomes "IQ_Opened",
     * and when the app is not in the foreground the tag is replaced by "Background".
     */
    suspend fun reportEarning(timestampedValue: ProfitTargetReachedEvent) {
        val fragmentState = events.currentFragment.value as? BaseThemedFragment
        var str = fragmentState?.screenTag ?: ""
        if (events.drawerOpenState.value) {
            if (str == "Platform") {
                str = "IQ_Opened"
            }
        }
        val backgroundEvent = if (!events.isForeground.value) "Background" else str
        EventReporter.reportEvent(backgroundEvent, reporter, AnalyticsEventType.YOU_HAVE_EARNED_SHOW)
        onMaxProfitEarned(timestampedValue.totalProfit)
        notificationController.showProfitLimitReached(timestampedValue.threshold.toLong(), timestampedValue.totalProfit)
        // Passes false so the profit-limit notification shown just above is not hidden.
        cleanUpTrading(false)
    }

    /**
     * Suspends in showRobotTrading until the trader reports positive bet progress.
     */
    suspend fun prepareTradingSession() {
        isPending.value = false
        timeSelection = trader.dealPeriod
        tradingSession = showRobotTrading()
    }

    suspend fun runTradingLoop() {
        // A missing pending state ends the method without cleanup, but a strategy lookup that
        // throws IllegalStateException also clears the trading state.
        val strategy = try {
            val pendingState = robotTradingOptions.pendingState.value ?: return
            currentStrategyProvider.getStrategy(pendingState)
        } catch (e: IllegalStateException) {
            cleanUpTrading(false)
            return
        }
        val current = accountType.value
        // Auto selection is the inverse of the stored manual-selection flag.
        val autoSelect = currentAutoSelection()
        val current2 = currentStartAmountProvider.getStartAmount()
        val party = directionCalculatorProvider.getCurrentDirectionCalculator()

        trader.startTrading(
            current,
            multipleStopChecker,
            autoSelect,
            current2.toInt(),
            strategy,
            party
        )
    }

    /**
     * The dialog shows the pending state's name, or "" when there is none, and the current
     * indicator's title; its second callback removes the stored "close_price" preference.
     */
    suspend fun onTradingStoppedPairIsNotSupportedByIndicator() {
        val provider = dialogsProvider
        val i: String = robotTradingOptions.pendingState.value?.name ?: ""
        val value = currentIndicatorProvider.currentIndicator.first().title
        provider.show(PairNotSupportedDialog(i, value, { callbacks.stop() }, { prefs.remove(stringPreferencesKey("close_price")) }))
        cleanUpTrading(false)
    }

    private suspend fun currentAutoSelection(): Boolean {
        return !prefs.manualSelection.first()
    }

    /**
     * Uses the stored max profit for the current mode (demo or real); when none is stored it falls
     * back to the config's maxEarnDemo times the minimum bet.
     */
    private suspend fun currentMaxProfit(): Long {
        val preferenceStore = prefs
        val value = preferenceStore.tradingMode().first()
        val type = if (value == TradingMode.DEMO) {
            preferenceStore.demoMaxProfit.first()
        } else {
            preferenceStore.realMaxProfit.first()
        }
        if (type != null) {
            return type.toLong()
        }
        // The minimum bet goes to Double and then Long before multiplying, so a minimum of 1.5
        // with maxEarnDemo 100 gives 100.
        return appData.configState.filterNotNull().first().maxEarnDemo * (queryWithAccountType() as Number).toDouble().toLong()
    }

    /**
     * Maps two server error codes to string resources and returns null for any other code.
     */
    fun getErrorMessageResId(str: String): Int? {
        return if (str == "ERROR_EXPIRATION_INVALID") {
            R.string.error_expiration_invalid
        } else if (str == "ERROR_INACTIVE_ASSET") {
            R.string.error_inactive_asset
        } else {
            null
        }
    }

    /**
     * Without a session scope no dialog is shown.
     */
    private suspend fun onMaxProfitEarned(d: Double) {
        val scope = sessionProvider.invoke() ?: return
        val str = toMoneyRepresentationWithCurrencySign(d)

        // On an inactive account the demo dialog shows the profit with a "+ " prefix and the limit
        // from minMaxValidation(0.0) in whole units; the active-account dialog shows the
        // configured max profit instead.
        if (!appData.isAccountActive.value) {
            val minValue = robotTradingOptions.minMaxValidation(0.0)
            val str2 = toMoneyRepresentationWithCurrencySign(minValue.toInt().toLong())
            val s1 = StringBuilder()
                .append("+ ")
                .append(str)
                .toString()
            dialogsProvider.show(ShowMaxAmountOnDemoEarnedEvent(scope, s1, str2, { callbacks.reset() }))
        } else {
            val str3 = toMoneyRepresentationWithCurrencySign(currentMaxProfit())
            dialogsProvider.show(MaximumProfitReachedEvent(str, str3))
        }
    }

    /**
     * Cleans up with the notification hidden before reporting, and sends the same fallback demo
     * cap that currentMaxProfit computes.
     */
    suspend fun onStopRobot() {
        cleanUpTrading(true)
        robotTradingReporter.notifyAmplitudeAboutStopTrading(appData.accountMode.value, maxProfitLimit, stopLossLimit, appData.configState.filterNotNull().first().maxEarnDemo * (queryWithAccountType() as Number).toDouble().toLong())
    }

    fun onTradingStarted() {
        events.dialogState.value = true
        val themeState = events.themeState
        // Adds a filter for the traded asset to the current themeState value.
        themeState.value = themeState.value + ElementFilter(trader.assetId)
    }

    /**
     * Waits for the first positive progress value; the launched job then mirrors every progress
     * value into countdown on the main dispatcher.
     */
    private suspend fun showRobotTrading(): kotlinx.coroutines.Job? {
        onTradingStarted()
        trader.betProgress.first { it > 0 }
        val scope = sessionProvider.invoke()
        return if (scope != null) scope.launch(Dispatchers.Main) {
            trader.betProgress.map { it }.collect { countdown.value = it }
        } else null
    }

    /**
     * Each step runs even when nothing is active, and the job references are nulled so a repeated
     * call cancels nothing twice.
     */
    fun cleanUpTrading(z: Boolean) {
        isProcessing.value = false
        trader.resetTradingFlag()
        events.dialogState.value = false
        val job = tradingSession
        if (job != null) {
            job.cancel(null)
        }
        tradingSession = null
        if (z) {
            notificationController.hide()
            notificationController.notificationUpdater.cancelNotifications()
        }
        val job2 = runningJob
        runningJob = null
        if (job2 != null) {
            job2.cancel(null)
        }
    }

    /**
     * A "DEMO" currency keeps the default currency format but swaps the symbol for "Đ". An unknown
     * currency code makes Currency.getInstance throw, and the fallback pattern is used: in an
     * English locale 1234.5 with code "abc" gives "1,234.50 ABC".
     */
    private suspend fun toMoneyRepresentationWithCurrencySign(d: Double): String {
        val currencyCode = appData.getCurrencyCode()
        // U+202A (left-to-right embedding) keeps the amount's direction in right-to-left text
        return "\u202A" + FormatUtils.toWesternDigits(try {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            if (currencyCode == "DEMO") {
                val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
                decimalFormatSymbols.setCurrencySymbol("Đ")
                (currencyInstance as DecimalFormat).setDecimalFormatSymbols(decimalFormatSymbols)
            } else {
                currencyInstance.setCurrency(Currency.getInstance(currencyCode))
            }
            currencyInstance.format(d)
        } catch (e: IllegalArgumentException) {
            val formatted = DecimalFormat("###,###,##0.00").format(d)
            StringBuilder()
                .append(formatted)
                .append(" $currencyCode".uppercase(Locale.ROOT))
                .toString()
        })
    }

    /**
     * The amount is truncated to Int and printed without fractional digits; the fallback gives
     * "2,500 ABC" for 2500 and code "abc".
     */
    private suspend fun toMoneyRepresentationWithCurrencySign(l: Long): String {
        val i = l.toInt()
        val currencyCode = appData.getCurrencyCode()
        // U+202A (left-to-right embedding) keeps the amount's direction in right-to-left text
        return "\u202A" + FormatUtils.toWesternDigits(try {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            if (currencyCode == "DEMO") {
                val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
                decimalFormatSymbols.setCurrencySymbol("Đ")
                (currencyInstance as DecimalFormat).setDecimalFormatSymbols(decimalFormatSymbols)
            } else {
                currencyInstance.setCurrency(Currency.getInstance(currencyCode))
            }
            currencyInstance.setMaximumFractionDigits(0)
            currencyInstance.format(i)
        } catch (e: IllegalArgumentException) {
            val formatted = DecimalFormat("###,###,##0").format(i)
            StringBuilder()
                .append(formatted)
                .append(" $currencyCode".uppercase(Locale.ROOT))
                .toString()
        })
    }

    /**
     * The default mode is read when the call is made, and callers cast the result to Number.
     */
    suspend fun queryWithAccountType(tradingMode: TradingMode = appData.accountMode.value): Any {
        return trader.getMinBetAmount(tradingMode)
    }

    /**
     * Returning null here makes the scope-dependent steps skip until a real provider is assigned.
     */
    private object NoSessionProvider : Function0<CoroutineScope?> {
        override fun invoke(): CoroutineScope? = null
    }
}
