/*
 * Builds the state streams for the robot's current-investment card: balance, profit, stake, profit
 * and loss limits, strategy, arrow icon, deal timer and an overall InvestmentState. Most public
 * flows pass through tutorialManager.selectFlow, selectStateFlow or selectValue together with a
 * value from investmentPart, so tutorialManager picks which of the two reaches the screen. Private
 * MutableStateFlows hold the card's pieces and are fed by the collectors that onInit launches from
 * robotTrading, appData, prefs and timeSelectionsProvider, so onInit must run before those pieces
 * move past their defaults. investmentState feeds running, searching, candle progress and history
 * through getNewState, which remembers the previous state to set withDelay. Button handlers launch
 * their work in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import java.text.NumberFormat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RobotInvestmentViewModel(
    val dialogsProvider: DialogsProvider,
    @JvmField val callbacks: RobotInvestmentCallbacks,
    val robotTrading: RobotTrading,
    private val robotTradingOptions: RobotTradingOptions,
    val prefs: LanguageStore,
    val appData: AppDataRepository,
    val robotEvents: EventsFlowsProvider,
    val tutorialManager: RobotTutorialSelector,
    val reporter: Reporter,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    detailsOptionsDataProvider: TradingOptionsPreloader,
    private val loadChartUseCase: LoadChartUseCase,
    private val unlockIndicatorsBottomSheetDataProvider: ViewPagerBottomSheetDataProvider,
    private val robotInvestmentImagesProvider: RobotInvestmentImagesProvider,
    currentIndicatorProvider: IndicatorProvider,
    strategiesProvider: StrategiesProvider,
    private val currentChartPositionProvider: CandleSmoother,
    private val chartBetProvider: ChartBetProvider,
    loadChartHistoryUseCase: LoadChartHistoryUseCase,
    val cachedCandlesProvider: ListHolder
) : BaseViewModel() {

    /**
     * The previous result of getNewState, read before it is overwritten to decide withDelay; it is
     * null before the first emission, so the first state never gets withDelay set.
     */
    private var currentState: InvestmentState? = null

    val betMarkers = chartBetProvider.bets
    val betLabels = chartBetProvider.lastBet
    /**
     * Started eagerly, so a value exists from construction; the initial Empty makes chartLoadFlow
     * false and getNewState choose TRADING_WITHOUT_CHART until history arrives.
     */
    val candlesHistory =
        tutorialManager.selectStateFlow(loadChartHistoryUseCase.history, tutorialManager.investmentPart.candlesHistory)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ChartLoadState.Empty)

    /**
     * Only true values reach closeRequests, and a StateFlow skips a value equal to its current
     * one, so setting true while it is already true yields no new request.
     */
    private val closeRequested = MutableStateFlow(false)
    val closeRequests: Flow<Boolean> = closeRequested.filter { it }

    private val tutorialShownState = MutableStateFlow(true)
    val tutorialShown = tutorialShownState.asStateFlow()

    /**
     * Starts with the demo title and a default balance; the first two collectors in onInit replace
     * the balance, currency and title.
     */
    private val demoAccountText = MutableStateFlow(AccountBalance(R.string.main_robot_demo_account_text))
    val demoAccountTextFlow: Flow<AccountBalance> =
        tutorialManager.selectStateFlow(demoAccountText, tutorialManager.investmentPart.demoAccountBalance)

    private val chartCandlesState = MutableStateFlow(LoadingState())
    val chartCandlesStateFlow = chartCandlesState.asStateFlow()

    /**
     * A SharedFlow with no replay: a command emitted while nothing collects is dropped, and with
     * collectors present emit suspends until each has received it.
     */
    private val commandsState = MutableSharedFlow<Any>()
    val commands = commandsState.asSharedFlow()

    private val profitLimitState = MutableStateFlow(CurrencyPairItem())
    val profitLimitFlow = tutorialManager.selectStateFlow(profitLimitState, tutorialManager.investmentPart._currencyPair)

    private val arrowIconState = MutableStateFlow(R.drawable.ic_arrow_up)
    val arrowIcon: Flow<Int> = tutorialManager.selectStateFlow(arrowIconState, tutorialManager.investmentPart._arrowIcon)

    val currentIndicator =
        tutorialManager.selectFlow(currentIndicatorProvider.currentIndicator, tutorialManager.investmentPart._indicatorsData)

    private val indicatorState = MutableStateFlow(CurrencyNumber())
    val indicatorFlow = tutorialManager.selectStateFlow(indicatorState, tutorialManager.investmentPart.balanceLimit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, CurrencyNumber())

    /**
     * Used as the isSearching input both for getNewState and for the deal timer.
     */
    private val tradingProgress = robotTrading.isProcessing

    /**
     * combine emits only after all four sources have emitted once; balanceFlow supplies
     * getNewState's isRunning. getNewState runs on every combined value, so currentState updates
     * even when distinctUntilChanged then drops an equal result.
     */
    val investmentState = combine(
        robotTrading.balanceFlow,
        tradingProgress,
        chartCandlesStateFlow,
        loadChartHistoryUseCase.history,
        ::getNewState
    ).distinctUntilChanged()
    val investmentStateFlow =
        tutorialManager.selectFlow(investmentState, tutorialManager.investmentPart._signalsStatus)

    private val profitState = MutableStateFlow(MoneyAmount())
    val profit = tutorialManager.selectStateFlow(profitState, tutorialManager.investmentPart.zeroBalance).distinctUntilChanged()

    /**
     * The currency is the sign for demo and the code for real, chosen by getValueByAccount, which
     * also re-emits on every balance change.
     */
    private val _tradingLossLimit = combine(
        prefs.lossLimitEnabled,
        getValueByAccount(prefs.demoLossLimit, prefs.realLossLimit),
        getValueByAccount(appData.currencySignState, appData.currencyCodeState)
    ) { enabled, limit, currency ->
        val textRes = if (enabled) R.string.on_text else R.string.off_text
        val iconRes = if (enabled) R.drawable.ic_loss_limit_on else R.drawable.ic_loss_limit_off
        // A missing stored limit falls back to the defaults provider's maximum profit, so the card
        // always shows an amount.
        val amount = limit.value?.toDouble() ?: robotTradingOptions.tradingDefaultsProvider.defaultMaximumProfit(null)
        ProfitLimitSetting(enabled, textRes, CurrencyNumber(currency.value, amount), iconRes)
    }
    val tradingLossLimitFlow =
        tutorialManager.selectFlow(_tradingLossLimit, tutorialManager.investmentPart.profitLimitOff).distinctUntilChanged()

    private val _tradingProfitLimit = combine(
        prefs.profitLimitEnabled,
        getValueByAccount(prefs.demoProfitLimit, prefs.realProfitLimit),
        getValueByAccount(appData.currencySignState, appData.currencyCodeState),
        appData.profitLimitOptional
    ) { enabled, limit, currency, optional ->
        // Shown as on unless it is disabled while being optional
        val isOn = !(!enabled && optional)
        // isOn equals enabled || !optional: enabled=false with optional=true gives off;
        // enabled=false with optional=false still gives on.
        val textRes = if (isOn) R.string.on_text else R.string.off_text
        val iconRes = if (isOn) R.drawable.ic_profit_limit_on else R.drawable.ic_profit_limit_off
        val amount = limit.value?.toDouble() ?: robotTradingOptions.tradingDefaultsProvider.defaultMaximumProfit(null)
        ProfitLimitSetting(isOn, textRes, CurrencyNumber(currency.value, amount), iconRes)
    }
    val tradingProfitLimitFlow =
        tutorialManager.selectFlow(_tradingProfitLimit, tutorialManager.investmentPart.profitLimitOn)

    /**
     * Emits null when no strategy has the stored type; currentStrategyIconFlow and strategyUiFlow
     * drop nulls, so they keep showing the last matched strategy.
     */
    private val _currentStrategy = combine(prefs.strategyTypeFlow(), strategiesProvider.strategiesStateIn) { type, strategies ->
        strategies.firstOrNull { it.type == type }
    }
    /**
     * An iconOverride takes precedence over the strategy's own icon.
     */
    private val currentStrategyIconFlow = _currentStrategy
        .map { strategy -> strategy?.iconOverride ?: strategy?.icon }
        .filterNotNull()
    val currentStrategyIcon =
        tutorialManager.selectFlow(currentStrategyIconFlow, tutorialManager.investmentPart.strategyIcon)

    val profitLimitOptional = appData.profitLimitOptional.asStateFlow()

    // Balance of the currently selected account type
    private suspend fun getTotal(): Double {
        // Any mode other than DEMO reads the real balance; the call suspends until dataStore holds
        // a non-null value, and a missing balance counts as 0.0.
        return if (prefs.tradingMode().first() != TradingMode.DEMO) {
            appData.dataStore.filterNotNull().first().realBalance ?: 0.0
        } else {
            appData.dataStore.filterNotNull().first().demoBalance ?: 0.0
        }
    }

    /**
     * Each collector runs in its own coroutine until the scope ends, so a slow or suspended one
     * does not hold back the others.
     */
    override fun onInit() {
        loadChartUseCase.init()

        launchInScope(this) {
            // An emission from either dataStore or the trading mode refreshes balance and
            // currency. update is inline, so the suspending getTotal and loadCurrency calls run
            // inside its lambda, and if a concurrent update wins the compare-and-set the lambda
            // runs again.
            merge(appData.dataStore, prefs.tradingMode()).collect {
                demoAccountText.update { state ->
                    val balance = state.balance
                    val total = getTotal()
                    state.copy(balance = balance.copy(currency = loadCurrency(), amount = total))
                }
                indicatorState.update { it.copy(currencyCode = loadCurrency()) }
                profitState.update { it.copy(currency = loadCurrency()) }
            }
        }

        launchInScope(this) {
            prefs.tradingMode().collect { accountType ->
                demoAccountText.update {
                    it.copy(
                        titleRes = if (accountType == TradingMode.DEMO) {
                            R.string.main_robot_demo_account_text
                        } else {
                            R.string.main_robot_real_account_text
                        }
                    )
                }
            }
        }

        launchInScope(this) {
            // The stake feeds indicatorFlow's value; its currency comes from the first collector.
            robotTrading.stakeFlow.collect { amount ->
                indicatorState.update { it.copy(value = amount.toDouble()) }
            }
        }

        launchInScope(this) {
            // Profit 5.0 on a balance of 250.0 gives the positive colour, prefix "+" and ratio
            // 0.02; profit -3.0 gives the other colour, no prefix, amount 0.0 and ratio 0.0. A
            // zero balance forces the ratio to 0.0 without dividing.
            robotTrading.profitFlow.collect { profit ->
                val colorRes = if (profit > 0.0) R.color.robotCurrentInvestmentPositiveProfitText
                               else R.color.robotCurrentInvestmentNotPositiveProfitText
                val prefix = if (profit <= 0.0) "" else "+"
                val amount = if (profit < 0.0) 0.0 else profit
                val total = getTotal()
                val ratio = if (total == 0.0) 0.0 else amount / total
                profitState.update {
                    // NumberFormat.getInstance follows the default locale, so the decimal
                    // separator changes with it; two fraction digits are always shown.
                    val percent = NumberFormat.getInstance().apply {
                        maximumFractionDigits = 2
                        minimumFractionDigits = 2
                    }.format(ratio)
                    it.copy(amount = amount, colorRes = colorRes, prefix = prefix, percentText = toPercentText(percent))
                }
            }
        }

        launchInScope(this) {
            // The search icon shows while the robot is processing or the deal timer is searching;
            // otherwise CALL_UP gives the up arrow and any other direction the down arrow.
            // collect() with no action only keeps the combine running.
            combine(robotTrading.trader.tradeDirection, robotTrading.isProcessing, chartCandlesStateFlow) { direction, isSearching, progress ->
                arrowIconState.update {
                    if (!isSearching && !progress.isSearching) {
                        if (direction == Bet.BetDirection.CALL_UP) R.drawable.ic_arrow_up
                        else R.drawable.ic_arrow_down
                    } else {
                        R.drawable.ic_search
                    }
                }
            }.collect()
        }

        launchInScope(this) {
            // The chart timestamp is only a trigger, so the timer is rebuilt on each chart tick
            // even when seconds has not changed.
            combine(robotTrading.trader.betProgress, tradingProgress, currentChartPositionProvider.timestamp) { seconds, isSearching, _ ->
                val minSeconds = robotTrading.minDurationSeconds
                val selection = timeSelectionsProvider.getSelection()
                // The deal length is the longer of the robot's minimum and the selected duration:
                // minimum 5 and selection 60 s give 60000 ms, selection 3 s gives 5000 ms.
                val durationMs = maxOf(minSeconds, selection.duration.inWholeSeconds.toInt()) * 1000L
                // No active bet, as reported by createUiState, counts as searching even when the
                // robot is not processing.
                val searching = createUiState() == null || isSearching
                val elapsedMs = seconds * 1000L
                // A negative elapsed time is clamped to zero only for the text; the first
                // LoadingState argument keeps the raw value, and the previous timestamp is carried
                // over.
                val timeText = formatDuration(if (elapsedMs < 0L) 0L else elapsedMs)
                chartCandlesState.update {
                    LoadingState(seconds * 1000, durationMs.toInt(), timeText, searching, it.timestamp)
                }
            }.collect()
        }

        launchInScope(this) {
            robotTrading.assetEvents.collect { asset ->
                val selection = timeSelectionsProvider.getSelection()
                // Short selections use the asset's short profit text and long ones its long text;
                // a null label shows as "0%".
                val label = if (selection.isShort) asset.shortProfitText() else asset.longProfitText()
                val percent = label ?: "0%"
                profitLimitState.update {
                    it.copy(image = asset.image, title = asset.title, profitPercent = percent, iconUrl = asset.iconUrl)
                }
            }
        }
    }

    /**
     * Returns null when selectValue yields neither an active bet nor a tutorial item, which the
     * deal timer reads as searching.
     */
    fun createUiState(): ProfitData? {
        return tutorialManager.selectValue(
            chartBetProvider.activeBet(),
            tutorialManager.investmentPart.selectedItem.value
        )
    }

    // Picks the demo or the real value by the selected account type; re-emits whenever the balance changes
    fun <T> getValueByAccount(demo: Flow<T>, real: Flow<T>): Flow<AccountValue<T>> {
        // combine waits for all four sources; the dataStore value is ignored and serves only to
        // re-emit, and any mode other than DEMO yields RealValue.
        return combine(demo, real, prefs.tradingMode(), appData.dataStore) { demoValue, realValue, accountType, _ ->
            if (accountType == TradingMode.DEMO) DemoValue(demoValue) else RealValue(realValue)
        }
    }

    private suspend fun loadCurrency(): String = appData.getCurrencyCode()

    fun onTutorialCompleted() {
        tutorialShownState.value = true
    }

    /** The stop dialog's callbacks, handed on for the dialog to be shown with them. */
    val chartLoadTrigger = Channel<StopRobotDialogCallbacks>(Channel.BUFFERED)

    /** The show-on-chart button is enabled once the chart's candle history is loaded. */
    val chartLoadFlow: Flow<Boolean> = candlesHistory.map { it is ChartLoadState.Loaded }

    /**
     * Starts false and changes only in updateDemoMode, so it keeps its last value until that is
     * called again.
     */
    private val filteredDemo = MutableStateFlow(false)
    /** True while the robot runs on the demo account although the real one is selected (real trading not available). */
    val filteredDemoFlow: Flow<Boolean> = filteredDemo.asStateFlow()

    /** Re-reads whether the robot trades on demo in place of the selected real account. */
    fun updateDemoMode() {
        // All three must hold: the robot is running, the app's mode is REAL and the robot's
        // account is DEMO.
        filteredDemo.value = robotTrading.balanceFlow.value &&
            appData.accountMode.value == TradingMode.REAL && robotTrading.accountType.value == TradingMode.DEMO
    }

    /** The selected account's balance as a price in its currency. */
    val appDataBalance: Flow<String> = getValueByAccount(
        appData.dataStore.map { it?.demoBalance ?: 0.0 },
        appData.dataStore.map { it?.realBalance ?: 0.0 }
    ).map { balance -> balance.value.formatPrice(loadCurrency()) }

    /** The loss limit's amount with its currency. */
    val tradingLossLimitUiFlow: Flow<String> = tradingLossLimitFlow.map { it.amount.value.formatPrice(it.amount.currencyCode) }

    /** The profit limit's amount with its currency. */
    val tradingProfitLimitUiFlow: Flow<String> = tradingProfitLimitFlow.map { it.amount.value.formatPrice(it.amount.currencyCode) }

    /** The current strategy's title and icon. */
    val strategyUiFlow: Flow<Pair<Int, Int>> = tutorialManager.selectFlow(
        _currentStrategy.filterNotNull().map { it.titleRes to (it.iconOverride ?: it.icon) },
        tutorialManager.investmentPart.strategyName.map { (it as Int) to R.drawable.ic_strategy }
    )

    /** The selected account's smallest and largest deal amounts. */
    val profitLimitRangeFlow: Flow<BalanceInfo> =
        getValueByAccount(appData.balanceState, appData.tradeState).map { it.value }.filterNotNull()

    /** The indicators summary row: its explanation in the pager sheet. */
    fun indicatorsSummaryClicked() {
        unlockIndicatorsBottomSheetDataProvider.show(
            PagerState(items = listOf(ItemBottomSheet(R.string.current_investment_summary_indicator, R.string.summary_text, null, null, null, 736)))
        )
    }

    /** The summary's activate button: the summary becomes the robot's indicator. */
    fun activateIndicatorsSummary() {
        // Launched in viewModelScope, so the selection is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch { prefs.selectIndicator("summary") }
    }

    /** Whether the current investment card is shown; its click (ClickDispatcher kind 8) hides it. */
    @JvmField val visible = MutableStateFlow(true)

    /** Set by the screen when the robot is already running as its views are built. */
    val isDemoAccountLoading = MutableStateFlow(false)

    /** The stop button: stops at once with one-click stop on, else asks first. */
    fun stopTheRobot() {
        // A new continuation object is created on each click, so concurrent clicks each run their
        // own stop flow.
        viewModelScope.launch { StopRobotClickContinuation(this@RobotInvestmentViewModel).onStopClick() }
    }

    /** The show-on-chart button. */
    fun showDeposit() {
        viewModelScope.launch { OnShowClickCoroutine(this@RobotInvestmentViewModel).run() }
    }

    /**
     * A stopped robot gives NOT_VISIBLE; a running one gives SEARCHING_FOR_SIGNALS while either it
     * or the candle progress is searching, otherwise TRADING_WITHOUT_CHART when history is Empty
     * and TRADING when it is not. Example: running, neither searching, history Loaded gives
     * TRADING.
     */
    private fun getNewState(
        isRunning: Boolean,
        isSearching: Boolean,
        progress: LoadingState,
        history: ChartLoadState
    ): InvestmentState {
        val hidden = InvestmentState.NOT_VISIBLE
        val newState = if (!isRunning) {
            hidden
        } else if (!isSearching) {
            if (!progress.isSearching) {
                if (progress.isSearching) {
                    InvestmentState.LOADING
                } else if (history == ChartLoadState.Empty) {
                    InvestmentState.TRADING_WITHOUT_CHART
                } else {
                    InvestmentState.TRADING
                }
            } else {
                InvestmentState.SEARCHING_FOR_SIGNALS
            }
        } else {
            InvestmentState.SEARCHING_FOR_SIGNALS
        }
        // withDelay is true only when the previous state was NOT_VISIBLE, which includes the first
        // state after the card reappears and a hidden state that follows another hidden one.
        newState.withDelay = currentState == hidden
        currentState = newState
        return newState
    }
}
