package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import java.text.NumberFormat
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

class RobotInvestmentViewModel(
    private val dialogsProvider: DialogsProvider,
    private val callbacks: RobotInvestmentCallbacks,
    private val robotTrading: RobotTrading,
    private val robotTradingOptions: RobotTradingOptions,
    private val prefs: RobotPrefs,
    private val appData: AppDataRepository,
    private val robotEvents: RobotEvents,
    private val tutorialManager: TutorialManager,
    private val reporter: Reporter,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    detailsOptionsDataProvider: DetailsOptionsDataProvider,
    private val loadChartUseCase: LoadChartUseCase,
    private val unlockIndicatorsBottomSheetDataProvider: UnlockIndicatorsBottomSheetDataProvider,
    private val robotInvestmentImagesProvider: RobotInvestmentImagesProvider,
    currentIndicatorProvider: CurrentIndicatorProvider,
    strategiesProvider: StrategiesProvider,
    private val currentChartPositionProvider: CurrentChartPositionProvider,
    private val chartBetProvider: ChartBetProvider,
    loadChartHistoryUseCase: LoadChartHistoryUseCase,
    private val cachedCandlesProvider: CachedCandlesProvider
) : BaseViewModel() {

    /**
     * Last state returned by getNewState; null until the first emission.
     */
    private var currentState: CurrentInvestmentState? = null

    val betMarkers = chartBetProvider.betMarkers
    val betLabels = chartBetProvider.betLabels
    val candlesHistory = toStateFlow(
        tutorialManager.switchWithTutorial(loadChartHistoryUseCase.history, tutorialManager.tutorialData.candlesHistory),
        CandlesHistory.Empty,
        SharingStarted.b
    )

    private val closeRequested = MutableStateFlow(false)
    /**
     * Emits only true values. Because the source is a StateFlow, setting true again while already
     * true emits nothing new.
     */
    val closeRequests: Flow<Boolean> = closeRequested.filter { it }

    /**
     * Starts as true, and onTutorialCompleted only ever sets it to true.
     */
    private val tutorialShownState = MutableStateFlow(true)
    val tutorialShown = tutorialShownState.asStateFlow()

    private val demoAccountText = MutableStateFlow(AccountState(R.string.main_robot_demo_account_text))
    val demoAccountTextFlow: Flow<AccountState> =
        tutorialManager.switchWithTutorial(demoAccountText, tutorialManager.tutorialData.accountState)

    private val chartCandlesState = MutableStateFlow(TradingProgress())
    val chartCandlesStateFlow = chartCandlesState.asStateFlow()

    private val commandsState = MutableSharedFlow<Any>()
    val commands = commandsState.asSharedFlow()

    private val profitLimitState = MutableStateFlow(AssetHeaderState())
    val profitLimitFlow = tutorialManager.switchWithTutorial(profitLimitState, tutorialManager.tutorialData.assetHeader)

    private val arrowIconState = MutableStateFlow(R.drawable.ic_arrow_up)
    val arrowIcon: Flow<Int> = tutorialManager.switchWithTutorial(arrowIconState, tutorialManager.tutorialData.signalIcon)

    val currentIndicator =
        tutorialManager.combineWithTutorial(currentIndicatorProvider.indicator, tutorialManager.tutorialData.indicator)

    private val indicatorState = MutableStateFlow(MoneyValue())
    val indicatorFlow = tutorialManager.switchWithTutorial(indicatorState, tutorialManager.tutorialData.investment)
        .stateIn(viewModelScope, SharingStarted.b, MoneyValue())

    private val tradingProgress = robotTrading.isSearching

    /**
     * Re-evaluated whenever running, searching, progress or candle history changes. Repeated equal
     * results are dropped afterwards.
     */
    val investmentState = combine(
        robotTrading.isRunning,
        tradingProgress,
        chartCandlesStateFlow,
        loadChartHistoryUseCase.history,
        ::getNewState
    ).distinctUntilChanged()
    val investmentStateFlow =
        tutorialManager.combineWithTutorial(investmentState, tutorialManager.tutorialData.investmentState)

    private val profitState = MutableStateFlow(AmountState())
    val profit = tutorialManager.switchWithTutorial(profitState, tutorialManager.tutorialData.profit).distinctUntilChanged()

    private val _tradingLossLimit = combine(
        prefs.lossLimitEnabled,
        getValueByAccount(prefs.demoLossLimit, prefs.realLossLimit),
        getValueByAccount(appData.demoCurrency, appData.realCurrency)
    ) { enabled, limit, currency ->
        val textRes = if (enabled) R.string.on_text else R.string.off_text
        val iconRes = if (enabled) R.drawable.ic_loss_limit_on else R.drawable.ic_loss_limit_off
        // With no stored limit for the current account, the loss limit falls back to the option
        // default.
        val amount = limit.value?.toDouble() ?: robotTradingOptions.lossLimitOptions.getDefault(null)
        LimitState(enabled, textRes, MoneyValue(currency.value, amount), iconRes)
    }
    val tradingLossLimitFlow =
        tutorialManager.combineWithTutorial(_tradingLossLimit, tutorialManager.tutorialData.lossLimit).distinctUntilChanged()

    private val _tradingProfitLimit = combine(
        prefs.profitLimitEnabled,
        getValueByAccount(prefs.demoProfitLimit, prefs.realProfitLimit),
        getValueByAccount(appData.demoCurrency, appData.realCurrency),
        appData.profitLimitOptional
    ) { enabled, limit, currency, optional ->
        // Shown as on unless it is disabled while being optional
        val isOn = !(!enabled && optional)
        val textRes = if (isOn) R.string.on_text else R.string.off_text
        val iconRes = if (isOn) R.drawable.ic_profit_limit_on else R.drawable.ic_profit_limit_off
        // With no stored limit, the profit limit falls back to the options default.
        val amount = limit.value?.toDouble() ?: robotTradingOptions.getDefaultProfitLimit()
        LimitState(isOn, textRes, MoneyValue(currency.value, amount), iconRes)
    }
    val tradingProfitLimitFlow =
        tutorialManager.combineWithTutorial(_tradingProfitLimit, tutorialManager.tutorialData.profitLimit)

    private val _currentStrategy = combine(prefs.strategyType(), strategiesProvider.strategies) { type, strategies ->
        strategies.firstOrNull { it.type == type }
    }
    private val currentStrategyIconFlow = _currentStrategy
        .map { strategy -> strategy?.iconOverride ?: strategy?.icon }
        .filterNotNull()
    val currentStrategyIcon =
        tutorialManager.combineWithTutorial(currentStrategyIconFlow, tutorialManager.tutorialData.strategyIcon)

    val profitLimitOptional = appData.profitLimitOptional.asStateFlow()

    // Balance of the currently selected account type
    private suspend fun getTotal(): Double {
        // Any account type other than DEMO reads the real balance.
        return if (prefs.accountType().first() != AccountType.DEMO) {
            awaitValue(appData.balance).realAmount
        } else {
            awaitValue(appData.balance).demoAmount
        }
    }

    override fun onInit() {
        // Starts the chart load before the collectors below are launched.
        loadChartUseCase.load()

        launchInScope(this) {
            // Either a balance or an account type change refreshes balance and currency. The
            // values are read fresh, not taken from the emitted item.
            merge(appData.balance, prefs.accountType()).collect {
                demoAccountText.update { state ->
                    val balance = state.balance
                    val total = getTotal()
                    state.copy(balance = balance.copy(currency = loadCurrency(), amount = total))
                }
                indicatorState.update { it.copy(currency = loadCurrency()) }
                profitState.update { it.copy(currency = loadCurrency()) }
            }
        }

        launchInScope(this) {
            prefs.accountType().collect { accountType ->
                demoAccountText.update {
                    it.copy(
                        titleRes = if (accountType == AccountType.DEMO) {
                            R.string.main_robot_demo_account_text
                        } else {
                            R.string.main_robot_real_account_text
                        }
                    )
                }
            }
        }

        launchInScope(this) {
            robotTrading.investment.collect { amount ->
                indicatorState.update { it.copy(amount = amount.toDouble()) }
            }
        }

        launchInScope(this) {
            robotTrading.profit.collect { profit ->
                val colorRes = if (profit > 0.0) R.color.robotCurrentInvestmentPositiveProfitText
                               else R.color.robotCurrentInvestmentNotPositiveProfitText
                // Zero profit gets no prefix and the not-positive colour, the same as a loss.
                val prefix = if (profit <= 0.0) "" else "+"
                // Losses are shown as zero profit.
                val amount = if (profit < 0.0) 0.0 else profit
                // For example, a profit of 6 on a total of 200 gives 0.03, formatted with exactly
                // two fraction digits in the default locale.
                val ratio = amount / getTotal()
                profitState.update {
                    val percent = NumberFormat.getInstance().apply {
                        maximumFractionDigits = 2
                        minimumFractionDigits = 2
                    }.format(ratio)
                    it.copy(amount = amount, colorRes = colorRes, prefix = prefix, percentText = toPercentText(percent))
                }
            }
        }

        launchInScope(this) {
            combine(robotTrading.direction, robotTrading.isSearching, chartCandlesStateFlow) { direction, isSearching, progress ->
                arrowIconState.update {
                    // The search icon wins if either the robot or the chart progress is searching.
                    // The direction only matters when both are idle.
                    if (!isSearching && !progress.isSearching) {
                        // Any direction other than CALL_UP shows the down arrow.
                        if (direction == TradingSignal.Direction.CALL_UP) R.drawable.ic_arrow_up
                        else R.drawable.ic_arrow_down
                    } else {
                        R.drawable.ic_search
                    }
                }
            }.collect()
        }

        launchInScope(this) {
            // The chart position value is ignored. It is combined only so the progress is rebuilt
            // whenever the position moves.
            combine(robotTrading.elapsedSeconds, tradingProgress, currentChartPositionProvider.currentPosition) { seconds, isSearching, _ ->
                val minSeconds = robotTrading.minDurationSeconds
                val selection = robotTrading.timeSelections.currentTimeSelection()
                // The selection can only lengthen the minimum. For example, a 30 s minimum and a
                // 60 s selection give 60000 ms, and a 10 s selection gives 30000 ms.
                val durationMs = maxOf(minSeconds, toWholeSeconds(selection.duration).toInt()) * 1000L
                // With no chart position yet, the progress still reports searching even when the
                // robot does not.
                val searching = createUiState() == null || isSearching
                val elapsedMs = seconds * 1000L
                // Negative elapsed time is clamped only in the text. The progress value below
                // still gets the raw `seconds * 1000`.
                val timeText = formatDuration(if (elapsedMs < 0L) 0L else elapsedMs)
                chartCandlesState.update {
                    TradingProgress(seconds * 1000, durationMs.toInt(), timeText, searching, it.timestamp)
                }
            }.collect()
        }

        launchInScope(this) {
            robotTrading.assetEvents.collect { asset ->
                val selection = timeSelectionsProvider.getTimeSelection()
                val label = if (selection.isShort) asset.shortProfitText() else asset.longProfitText()
                // A missing profit label is shown as "0%".
                val percent = label ?: "0%"
                profitLimitState.update {
                    it.copy(image = asset.image, title = asset.title, profitPercent = percent)
                }
            }
        }
    }

    fun createUiState(): ChartPosition? {
        return tutorialManager.valueWithTutorial(
            chartBetProvider.currentBet(),
            tutorialManager.tutorialData.chartPosition.value
        )
    }

    // Picks the demo or the real value by the selected account type; re-emits whenever the balance changes
    fun <T> getValueByAccount(demo: Flow<T>, real: Flow<T>): Flow<AccountValue<T>> {
        // Balance is combined only to force a re-emission when it changes. Its value is not used.
        return combine(demo, real, prefs.accountType(), appData.balance) { demoValue, realValue, accountType, _ ->
            if (accountType == AccountType.DEMO) DemoValue(demoValue) else RealValue(realValue)
        }
    }

    private suspend fun loadCurrency(): String = appData.getCurrency()

    fun onTutorialCompleted() {
        tutorialShownState.value = true
    }

    private fun getNewState(
        isRunning: Boolean,
        isSearching: Boolean,
        progress: TradingProgress,
        history: CandlesHistory
    ): CurrentInvestmentState {
        val hidden = CurrentInvestmentState.NOT_VISIBLE
        // A stopped robot always maps to NOT_VISIBLE, whatever the search or chart flags say.
        val newState = if (!isRunning) {
            hidden
        } else if (!isSearching) {
            if (!progress.isSearching) {
                if (progress.isSearching) {
                    CurrentInvestmentState.LOADING
                } else if (history == CandlesHistory.Empty) {
                    CurrentInvestmentState.TRADING_WITHOUT_CHART
                } else {
                    CurrentInvestmentState.TRADING
                }
            } else {
                CurrentInvestmentState.SEARCHING_FOR_SIGNALS
            }
        } else {
            CurrentInvestmentState.SEARCHING_FOR_SIGNALS
        }
        // Compares with the state returned by the previous call, so this method is stateful and
        // each emission of the combine below must go through it exactly once. On the first call
        // `currentState` is null, so the first state never counts as shown from hidden.
        newState.shownFromHidden = currentState == hidden
        currentState = newState
        return newState
    }
}
