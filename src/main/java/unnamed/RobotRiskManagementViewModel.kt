/*
 * Drives the robot's risk-management screen: profit and loss limits, their toggle buttons and the
 * balance ranges those limits imply. Work starts in onInit, which launches coroutines in
 * viewModelScope that merge preferences, account mode and balances into the state flows, partly
 * through small collector classes that write back into the public mutable states. Edits from the
 * UI are parsed, clamped and saved to the preferences of the selected account, and those saved
 * values reach the limit states through the same coroutines. Dialog requests go through shared
 * flows whose collectors show bottom sheets.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlin.math.floor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RobotRiskManagementViewModel(
    val robotTradingOptions: RobotTradingOptions,
    val callbacks: RobotRiskCallbacks,
    private val events: EventsFlowsProvider,
    val appData: AppDataRepository,
    val prefs: LanguageStore,
    private val reporter: Reporter,
    private val dialogsProvider: DialogsProvider,
    private val tradingAmplitudeEventsLocalExperiment: PolicyBase,
    val bottomSheetDialogsDataProvider: TradingOptionsPreloader,
    private val lossLimitLocalExperiment: PolicyBase,
    experimentsProviderApi: ExperimentsProviderApi,
    val viewPagerBottomSheetDataProvider: ViewPagerBottomSheetDataProvider
) : BaseViewModel() {

    /**
     * Balance of the selected account; it first emits once both real and demo balances are
     * non-null, then again on every data store, mode or balance change.
     */
    val limitValueFlow = combineByAccount(
        appData.dataStore.filterNotNull().mapNotNull { it.realBalance },
        appData.dataStore.filterNotNull().mapNotNull { it.demoBalance },
    ).map { it.value }

    private val buttonState = MutableStateFlow(ButtonState())
    val buttonStateFlow = buttonState.asStateFlow()

    /**
     * Public and mutable so the collector classes can write into it; the loss state below uses the
     * same LimitState type and differs only by the flows feeding it.
     */
    val profitLimitState = MutableStateFlow(LimitState())
    val profitLimitStateFlow = profitLimitState.asStateFlow()

    private val profitRangeState = MutableStateFlow(CurrencyNumber())
    val profitRangeStateFlow = profitRangeState.asStateFlow()

    private val lossButtonState = MutableStateFlow(ButtonState())
    val lossButtonStateFlow = lossButtonState.asStateFlow()

    val lossLimitState = MutableStateFlow(LimitState())
    val lossLimitStateFlow = lossLimitState.asStateFlow()

    private val lossRangeState = MutableStateFlow(CurrencyNumber())
    val lossRangeStateFlow = lossRangeState.asStateFlow()

    /**
     * Shared flow without replay or buffer: events emitted while nothing collects clearEventsFlow
     * are dropped.
     */
    val clearEvents = MutableSharedFlow<RiskManagementEvent>()
    val clearEventsFlow = clearEvents.asSharedFlow()

    private val limitEvents = MutableSharedFlow<Unit>()
    val limitEventsFlow = limitEvents.asSharedFlow()

    private val profitBlockedEvents = MutableSharedFlow<PagerState>()
    val profitBlockedEventsFlow = profitBlockedEvents.asSharedFlow()

    val unlockDialogEvents = MutableSharedFlow<PagerState>()
    val unlockDialogEventsFlow = unlockDialogEvents.asSharedFlow()

    /**
     * Read once at construction and never refreshed, so a result that loads later does not change
     * it.
     */
    private val experimentResult = experimentsProviderApi.getResult(3) is ExperimentResult.Loaded

    /**
     * Auto trading counts as enabled only if the flag is on and the result above was already
     * loaded.
     */
    private val isAutoTradingEnabled = experimentsProviderApi.getExperimentFlag()
        .let { it.isEnabled && experimentResult }

    /**
     * The promo is offered when the result is loaded but the auto-trading flag is off.
     */
    val isPromoAvailable = !isAutoTradingEnabled && experimentResult


    // Emits the value that belongs to the currently selected account type
    private fun <T> combineByAccount(
        realFlow: Flow<T>,
        demoFlow: Flow<T>,
    ) = combine(
        realFlow,
        demoFlow,
        appData.accountMode,
        appData.dataStore,
    ) { real, demo, accountType, _ ->
        EventsFlowsProvider.ValueHolder(if (accountType == TradingMode.REAL) real else demo)
    }

    override fun onInit() {
        // The filter passes only true values, so each real reset request makes the collector emit
        // DISABLE_ALL on clearEvents.
        viewModelScope.launch {
            events.resetRequested
                .filter { it }
                .collect(ResetTradingCollector(this@RobotRiskManagementViewModel))
        }

        viewModelScope.launch {
            // The lambda updates state as a side effect and the empty collect() only keeps it
            // running; the button shows on active accounts and the profit field only when the
            // limit is also on.
            combine(
                prefs.profitLimitEnabled,
                appData.isAccountActive,
            ) { isProfitLimitOn, isActivated ->
                buttonState.update { oldValue -> oldValue.copy(visible = isActivated, enabled = isProfitLimitOn) }
                profitLimitState.update { oldValue ->
                    oldValue.copy(isVisible = isProfitLimitOn && isActivated)
                }
            }.collect()
        }

        viewModelScope.launch {
            // Unlike the profit side, the loss button also shows on inactive accounts while auto
            // trading is off: inactive account with auto trading off gives showButton true, so the
            // loss field shows whenever the loss limit is on.
            combine(
                prefs.lossLimitEnabled,
                appData.isAccountActive,
            ) { isLossLimitOn, isActivated ->
                val showButton = isActivated || !isAutoTradingEnabled

                lossButtonState.update { oldValue ->
                    oldValue.copy(visible = showButton, enabled = isLossLimitOn)
                }
                lossLimitState.update { oldValue ->
                    oldValue.copy(isVisible = isLossLimitOn && showButton)
                }
            }.collect()
        }

        viewModelScope.launch {
            // A switch of account mode re-emits, so the profit limit state follows the account in
            // use.
            combineByAccount(prefs.realProfitLimit, prefs.demoProfitLimit)
                .collect(ProfitLimitValueCollector(this@RobotRiskManagementViewModel))
        }

        viewModelScope.launch {
            combineByAccount(prefs.realLossLimit, prefs.demoLossLimit)
                .collect(LossLimitValueCollector(this@RobotRiskManagementViewModel))
        }

        viewModelScope.launch {
            // Real accounts yield the currency code and demo accounts the currency sign.
            combineByAccount(appData.currencyCodeState, appData.currencySignState)
                .collect(LimitTextCollector(this@RobotRiskManagementViewModel))
        }

        viewModelScope.launch {
            // Runs on every balance or limit change, including this block's own writes to
            // lossLimitState.
            combine(
                limitValueFlow,
                profitLimitStateFlow,
                lossLimitStateFlow,
            ) { balance, profitLimit, lossLimit ->
                if (lossLimit.limit > balance) {
                    // Only the in-memory loss limit is lowered to the balance, not the saved
                    // preference; the write re-triggers this combine, which then takes the else
                    // branch. E.g. balance 500, loss 800: loss becomes 500 and the loss range then
                    // comes out as 0.
                    lossLimitState.update { it.copy(limit = balance) }
                } else {
                    profitRangeState.update {
                        // Each range is the balance after hitting that limit: balance 1000, profit
                        // 200 and loss 300 give 1200 and 700, each paired with its limit text.
                        it.copy(profitLimit.limitText, profitLimit.limit + balance)
                    }
                    lossRangeState.update {
                        it.copy(lossLimit.limitText, balance - lossLimit.limit)
                    }
                }
            }.collect()
        }

        viewModelScope.launch {
            // Reads the active flag once at init; an inactive account under auto trading gets its
            // loss limit switched off in the preferences.
            if (isAutoTradingEnabled && !appData.isAccountActive.value) {
                prefs.setLossLimitEnabled(false)
            }
        }

        viewModelScope.launch {
            unlockDialogEvents
                .collect(UnlockDialogCollector(this@RobotRiskManagementViewModel))
        }

        viewModelScope.launch {
            // showProfitLimitBlockedDialog emits into this flow, and the collector shows the sheet
            // and reports it.
            profitBlockedEvents
                .collect(ProfitBlockedDialogCollector(this@RobotRiskManagementViewModel))
        }
    }

    /**
     * Logs the activation-screen event with a label looked up from eventPlaceCall, then opens
     * account activation.
     */
    fun showActivationAccount(eventPlaceCall: Int) {
        reporter.logEvent2(AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW, EventPlaceParam(TextLabels.getLabel(eventPlaceCall)))
        callbacks.openAccountActivation()
    }

    /**
     * Empty input is ignored, so clearing the field saves nothing; other text is parsed, capped by
     * the balance and saved for the selected account only.
     */
    fun onLossLimitTextEdit(newValue: String, isOpen: Boolean) {
        if (newValue.isEmpty()) return

        viewModelScope.launch {
            // E.g. "1500.7" with a balance of 1000.4 parses to 1500, and the check below caps it
            // at 1000.
            var parsedValue = parseLimit(newValue).toLong()
            // The loss limit may not exceed the current balance
            if (parsedValue.toDouble() > limitValueFlow.first()) {
                // first() suspends until the balance of the selected account is known.
                parsedValue = limitValueFlow.first().toLong()
            }

            when (appData.accountMode.value) {
                TradingMode.REAL ->
                    prefs.save(prefs.keys.realLossLimitKey(), parsedValue)

                TradingMode.DEMO ->
                    prefs.save(prefs.keys.demoLossLimitKey(), parsedValue)
            }

            // The analytics event needs both the experiment on and isOpen true, and carries the
            // value after capping.
            if (tradingAmplitudeEventsLocalExperiment.isEnabled() && isOpen) {
                reporter.logEvent2(
                    AnalyticsEventType.LOSS_LIMIT, LossLimitParam(parsedValue),
                )
            }
        }
    }

    /**
     * Same flow as the loss edit but without a balance cap: an input of 1500000000 is saved as
     * 999999999.
     */
    fun onMaxProfitTextEdit(newValue: String) {
        if (newValue.isEmpty()) return
        viewModelScope.launch {
            val parsedValue = parseLimit(newValue).toLong()
            when (appData.accountMode.value) {
                TradingMode.REAL ->
                    prefs.save(prefs.keys.realProfitLimitKey(), parsedValue)

                TradingMode.DEMO ->
                    prefs.save(prefs.keys.demoProfitLimitKey(), parsedValue)
            }

        }
    }

    /**
     * With the loss-limit experiment on, the current profit limit items travel through
     * profitBlockedEvents to a bottom sheet; otherwise an activation alert is shown whose button
     * opens account activation.
     */
    fun showProfitLimitBlockedDialog() {
        if (lossLimitLocalExperiment.isEnabled()) {
            viewModelScope.launch { profitBlockedEvents.emit(bottomSheetDialogsDataProvider.profitLimitItems.value) }
        } else {
            val unlockDialogEvent = ShowRealAccountActivationAlertEvent(
                activeBtnCallback = { showActivationAccount(22) }
            )
            dialogsProvider.show(unlockDialogEvent)
        }
    }

    // Clamps the entered value to 1..999 999 999 and drops the fraction
    private fun parseLimit(inputValue: String): Double {
        // Whatever this returns is clamped before floor, e.g. 0.4 becomes 1 and 12.9 becomes 12.
        val parsedValue = FormatUtils.toDoubleOrZero(inputValue)

        return floor(
            when {
                parsedValue > 999_999_999.0 -> 999_999_999.0
                parsedValue < 1.0 -> 1.0
                else -> parsedValue
            }
        )
    }

}
