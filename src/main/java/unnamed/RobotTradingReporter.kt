/*
 * Gathers the current trading setup from app data, stored preferences, robot options and the
 * indicator provider into one CommonTradingProperty snapshot, then reports trading start and stop
 * through Reporter. Both notify methods build the snapshot first, then hand it to the subclass's
 * createEventProperties to get the typed payload T that is logged. Preference flows are read with
 * first(), so every builder step suspends and must run in a coroutine. Starting also updates a
 * per-mode OneSignal try counter and timestamp in a GlobalScope coroutine that the caller does not
 * wait for.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class RobotTradingReporter<T: ErrorBase>(
    private val appData: AppDataRepository,
    private val reporter: Reporter,
    private val prefs: LanguageStore,
    private val robotTradingOptions: RobotTradingOptions,
    private val currentIndicatorProvider: IndicatorProvider
) {

    suspend fun buildCommonTradingProperty(
        demoStartAmount: Double?,
        realStartAmount: Double?,
        maxProfitDefault: Long
    ): CommonTradingProperty {
        // The activation flag is captured once, before any suspension, and the profit-filter
        // branches compare against this copy, not a fresh read.
        val accountMode = appData.isAccountActive.value
        val currencySign = appData.getCurrencySign()
        val balance: String?
        val startBalance: String
        val profitFilter: String

        // Inactive accounts report demo figures; active accounts use real figures only in REAL
        // mode and demo figures in every other mode.
        if (!appData.isAccountActive.value) {
            profitFilter = "not activated"

            // A null dataStore or start amount becomes the text "null" through toString, so
            // balance and startBalance are never actually null here.
            balance = appData.dataStore.value?.demoBalance.toString()
            startBalance = demoStartAmount.toString()
        } else if (appData.accountMode.value != TradingMode.REAL) {
            balance = appData.dataStore.value?.demoBalance.toString()
            startBalance = demoStartAmount.toString()

            val profitFilterOn = prefs.assetSelectionEnabled.first()
            // The filter state is reported only if the account was active when the build started
            profitFilter = if (accountMode) (if (profitFilterOn) "on" else "off") else "not activated"
        } else {
            balance = appData.dataStore.value?.realBalance.toString()
            startBalance = realStartAmount.toString()

            val profitFilterOn = prefs.assetSelectionEnabled.first()
            profitFilter = if (accountMode) (if (profitFilterOn) "on" else "off") else "not activated"
        }

        // Each call re-reads manualSelection, so the name and the on/off value come from two
        // separate reads of the flow.
        val assetSelectionName = if (currentAutoSelection()) "best_pair" else "manual"

        val assetSelectionOnOff = if (currentAutoSelection()) "on" else "off"

        // Only the first character is uppercased after lowercasing everything, so a value printing
        // as "TREND_FOLLOW" becomes "Trend_follow".
        val strategyLabel =
            prefs.strategyTypeFlow().first().toString().lowercase().replaceFirstChar { it.uppercase() }

        val maxProfitSum = currentMaxProfit(maxProfitDefault)
        val startAmount = currentStartAmount()
        val invervalCandle = prefs.chartEvents.first()
        val oneClickDeals = prefs.oneClickEnabled.first()
        val lossLimit = prefs.lossLimitEnabled.first()
        // With no pending option, the asset is reported as "-".
        val selectedAsset = robotTradingOptions.pendingState.value?.name ?: "-"

        return CommonTradingProperty(
            assetSelectionOnOff = assetSelectionOnOff,
            assetSelectionName = assetSelectionName,
            tradingStrategy = strategyLabel,
            tradingAsset = selectedAsset,
            startAmount = startAmount.toString(),
            currency = currencySign,
            technicalIndicator = currentIndicatorProvider.currentIndicator.first().titleNotLocalized,
            time = invervalCandle.toString(),
            startBalance = startBalance,
            lossLimit = lossLimit,
            profitFilter = profitFilter,
            profitFilterSum = maxProfitSum.toDouble(),
            balance = balance,
            oneClickDeals = oneClickDeals
        )
    }

    suspend fun currentAutoSelection() : Boolean {
        return !prefs.manualSelection.first()
    }

    /**
     * Every mode except DEMO reads the real limit; a missing stored limit falls back to
     * defaultValue, so a null real limit with default 50 returns 50.
     */
    suspend fun currentMaxProfit(defaultValue: Long) : Long {
        val accountType = prefs.tradingMode().first()

        val maxProfitValue = if (accountType != TradingMode.DEMO) {
            prefs.realMaxProfit.first()
        } else {
            prefs.demoMaxProfit.first()
        }

        return maxProfitValue ?: defaultValue
    }

    /**
     * Uses the same mode split as currentMaxProfit.
     */
    suspend fun currentStartAmount() : Long {
        val accountType = prefs.tradingMode().first()

        val baseStartAmountValue = if (accountType != TradingMode.DEMO) {
            prefs.realStartAmount.first()
        } else {
            prefs.demoStartAmount.first()
        }

        // With no stored amount, this suspends until configState emits a non-null value and uses
        // its initBet; the result is truncated to Long, so 12.9 becomes 12.
        return (baseStartAmountValue ?: appData.configState.filterNotNull().first().initBet.toDouble()).toLong()
    }

    suspend fun notifyAmplitudeAboutStartTrading(
        accountType: TradingMode,
        demoStartAmount: Double?,
        realStartAmount: Double?,
        maxProfitDefault: Long
    ) {
        val commonTradingProperty = buildCommonTradingProperty(demoStartAmount, realStartAmount, maxProfitDefault)
        val eventCustomProperties = createEventProperties(commonTradingProperty)

        // Any mode other than REAL is logged as a demo start.
        if (accountType != TradingMode.REAL) {
            //Amplitude
            reporter.logEvent2(AnalyticsEventType.START_DEMO, eventCustomProperties)
            //OneSignal
            GlobalScope.launch {
                // Missing tags are treated as an empty JSON object; the stored count is parsed,
                // incremented by one and sent back, then the matching time tag is set.
                var tryCountDemo = FormatUtils.toIntOrZero((reporter.getOneSignalTags() ?: JSONObject()).optString(OneSignalTag.TRY_DEMO.key))
                tryCountDemo++
                reporter.oneSignalSendTag(OneSignalTag.TRY_DEMO, tryCountDemo, false)
                Reporter.oneSignalSendTimestampTag(reporter, OneSignalTag.TRY_DEMO_TIME)
            }
        } else {
            //Amplitude
            reporter.logEvent2(AnalyticsEventType.START_REAL, eventCustomProperties)
            //OneSignal
            GlobalScope.launch {
                var tryCountReal = FormatUtils.toIntOrZero((reporter.getOneSignalTags() ?: JSONObject()).optString(OneSignalTag.TRY_REAL.key))
                tryCountReal++
                reporter.oneSignalSendTag(OneSignalTag.TRY_REAL, tryCountReal, false)
                Reporter.oneSignalSendTimestampTag(reporter, OneSignalTag.TRY_REAL_TIME)
            }
        }
    }

    /**
     * Stop events send only the analytics event, with no OneSignal tag changes.
     */
    suspend fun notifyAmplitudeAboutStopTrading(
        accountType: TradingMode,
        demoStartAmount: Double?,
        realStartAmount: Double?,
        maxProfitDefault: Long
    ) {
        val commonTradingProperty = buildCommonTradingProperty(demoStartAmount, realStartAmount, maxProfitDefault)
        val eventCustomProperties = createEventProperties(commonTradingProperty)

        if (accountType != TradingMode.REAL) {
            reporter.logEvent2(AnalyticsEventType.STOP_DEMO, eventCustomProperties)
        } else {
            reporter.logEvent2(AnalyticsEventType.STOP_REAL, eventCustomProperties)
        }
    }

    /**
     * Subclasses turn the shared snapshot into the event payload T that logEvent2 receives.
     */
    abstract suspend fun createEventProperties(
        commonTradingProperty: CommonTradingProperty
    ) : T


    /**
     * Most fields are preformatted text for reporting; profitFilterSum is the Long limit widened
     * to Double.
     */
    data class CommonTradingProperty(
        val assetSelectionOnOff: String,
        val assetSelectionName: String,
        val tradingStrategy: String,
        val tradingAsset: String,
        val startAmount: String,
        val currency: String,
        val technicalIndicator: String,
        val time: String,
        val startBalance: String,
        val lossLimit: Boolean,
        val profitFilter: String,
        val profitFilterSum: Double?,
        val balance: String?,
        val oneClickDeals: Boolean
    )
}
