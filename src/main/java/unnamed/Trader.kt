/*
 * Runs an automated betting loop. startTrading launches one coroutine that places the current bet
 * over the websocket, waits for its start and close responses, and derives the next bet's amount
 * and direction from the outcome. It repeats until a strategy target, an unrecoverable error, an
 * unsupported asset or too small a balance clears isTradingState. Progress goes out through state
 * and shared flows (events, countdown ticks, running profit, per-asset results) for collectors to
 * observe. Subclasses supply bet construction, asset loading, bet limits and which errors count as
 * retryable. Each step needs currentAsset to have emitted and currentBetResult to be set.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.common.bot.core.ActivityStateProvider
import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.Bet.BetDirection
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds the state of one trading session at a time; starting a new session cancels and joins the
 * previous loop before any state is reset.
 */
abstract class Trader<T : Bet>(
    val tradingAssetsProvider: AssetsProvider,
    val timeSelectionsProvider: TimeSelectionsProvider,
    val appData: AppDataRepository,
    val makeABetRequestBuilder: BetRequestBuilder<T>,
    val webSocketServiceProvider: WebSocketServiceHolder,
    val activityStateProvider: ActivityStateProvider,
    val reporter: Reporter,
    val nextBetStateManager: PlacementStateHolder,
    val currentIndicatorProvider: IndicatorProvider
) {

    // -------------------------------------------------------------
    // Mutable state
    // -------------------------------------------------------------
    val isTradingState = MutableStateFlow(false)
    /**
     * Exposes the same mutable flow as isTradingState, so collectors can also write it.
     */
    val isTrading get() = isTradingState
    /**
     * The amount of the bet being placed, copied from currentBetResult at the start of each step.
     */
    val betAmount = MutableStateFlow(0)
    /**
     * Overwritten with the price fetcher's indicator name on every startTrading, so "rsi" only
     * shows before the first session.
     */
    val selectedIndicator = MutableStateFlow("rsi")
    val selectedIndicatorFlow = selectedIndicator.asStateFlow()
    /**
     * Direction of the bet being placed, copied from currentBetResult at the start of each step
     * and stored in activeBetInfo when the bet opens.
     */
    val tradeDirection = MutableStateFlow(BetDirection.CALL_UP)
    /**
     * Sum of profitValue over every closed bet. Strategy checks compare against it. startTrading
     * does not reset it.
     */
    val totalProfit = MutableStateFlow(0.0)
    /**
     * With replay 1, first() returns the latest asset at once after the first emission, but
     * suspends until an asset has been emitted.
     */
    val currentAsset = MutableSharedFlow<Asset>(replay = 1)
    /**
     * Seconds ticked since the active bet started. The countdown job raises it once a second; a
     * close resets it to 0.
     */
    val betProgress = MutableStateFlow(0)
    /**
     * Replays only the latest event to a new collector; startTrading clears it so a new session
     * does not show the old session's last event.
     */
    val eventsFlow = MutableSharedFlow<TradingEvent>(replay = 1)
    /**
     * Details of the open bet. Profit and prices start as NaN and are filled in when the bet
     * closes.
     */
    val activeBetInfo = MutableStateFlow<ProfitData?>(null)
    /** Commands sent to the trader (chart points among them); nothing sends one yet. */
    val commandChannel = MutableSharedFlow<Any>()
    /**
     * Latest closed-bet details per asset; a later close on the same asset replaces the entry.
     */
    val currentBetResultFlow = MutableStateFlow<Map<Asset, ProfitData>>(emptyMap())
    val betResultsFlow = currentBetResultFlow.asStateFlow()

    /**
     * When true, each asset selection takes the provider's best asset instead of the user's
     * selection.
     */
    var useBestAsset: Boolean = false
    var betStrategy: BetStrategy? = null
    /**
     * The bet the next step will place. It is replaced after each step by createNextBet and must
     * be non-null before makeTradingStep runs, because it is read with !!.
     */
    var currentBetResult: T? = null
    /**
     * Sent as the deal period in AddDealRequest.
     */
    var dealPeriod: Int = 0
    var lastCheckTime: Long = 0
    /**
     * Whole seconds from the server time at start to the bet's expiration. It is also the base of
     * the end-response wait in makeBet.
     */
    var countdownSeconds: Int = 0
    /**
     * Set by a non-losing close; makeBet then waits up to 2 s for a queue item and clears it.
     */
    var shouldDrainQueue: Boolean = false
    /**
     * Consecutive retries. A finished step or a closed bet resets it to 0; onPairUnavailable gives
     * up once it exceeds 3.
     */
    var retryCount: Int = 0
    var countdownJob: Job? = null
    /** Seconds left until the active bet closes: its countdown less the seconds already ticked (never below 0). */
    val remainingSeconds: Flow<Int>
        get() = betProgress.map { max(countdownSeconds - it, 0) }
    var tradingJob: Job? = null
    /**
     * -1 until the first bet starts. SoldPositions responses are matched against it.
     */
    var activeBetId: Long = -1
    /**
     * Balances snapshotted at startTrading. Profit-target analytics reports them beside the
     * current stored balance.
     */
    var demoBalance: Double? = 0.0
    var realBalance: Double? = 0.0
    var tradingMode: TradingMode = TradingMode.DEMO
    var amountCalculator: AmountCalculator = EmptyStrategy.INSTANCE
    var priceFetcher: PriceFetcher = DefaultPriceFetcher
    /** The id of the asset being traded (the last one currentAsset emitted); -1 before any. */
    val assetId: Int
        get() = currentAsset.replayCache.lastOrNull()?.id ?: -1

    companion object {
        /**
         * Time to wait for the start response of a bet; also added to the deal time
         * when waiting for its end.
         */
        val BET_TIMEOUT_MS = 20000.toDuration(DurationUnit.MILLISECONDS)

        /**
         * Seconds of the minute during which a new bet waits until second 31.
         */
        val RETRY_RANGE = IntRange(28, 30)
    }

    /**
     * Records the bet id and restarts the one-second ticker. Example: expiration 1000 s with
     * server time 970000 ms gives 1000 - 970 = 30 countdown seconds. The previous ticker is
     * cancelled first so only one job raises betProgress. The ticker runs until a close, error or
     * cancel handler cancels it.
     */
    suspend fun onBetStarted(response: BetPlaced) {
        activeBetId = response.betId
        val closeTime = response.expiration
        betProgress.value = 0
        countdownJob?.cancel()
        countdownSeconds = abs(closeTime - getServerTimeMillis() / 1000).toInt()
        countdownJob = appScope.launch(Dispatchers.Main) {
            while (true) {
                delay(1000L)
                betProgress.value = betProgress.value + 1
            }
        }
        sendEvent(BetStartedEvent())
        sendBetIdToOurBackend(activeBetId)
    }

    /**
     * Called when a strategy reports its target reached. If trading already stopped, it only
     * clears the flag again. Balance and profit targets each emit their own event. Profit targets
     * also log a win per mode, and the demo branch logs WIN_DEMO_LIMIT when the account is not
     * active. Any other strategy kind just stops trading. The win counters are incremented in
     * separate appScope coroutines, so this method does not wait for them.
     */
    suspend fun stopByStrategy(strategy: BetStrategy) {
        if (!isTradingState.value) {
            resetTradingFlag()
            return
        }
        if (strategy is BalanceTargetStrategy) {
            val threshold = strategy.getThreshold()
            val balance = getUserBalance()
            sendEvent(BalanceTargetReachedEvent(threshold, balance))
        } else if (strategy is ProfitTargetStrategy) {
            val event = AnalyticsEventType.WIN_PROFIT_FILTER
            if (isTradingState.value) {
                if (tradingMode == TradingMode.REAL) {
                    reporter.logEvent2(
                        event,
                        BalanceParams(appData.dataStore.value?.realBalance, realBalance, "Real")
                    )
                    reporter.updateUserProperty(EventParameter.COUNTER_WIN_REAL, 1, true)
                    appScope.launch {
                        appData.preferences.incrementRealWins()
                    }
                } else {
                    reporter.updateUserProperty(EventParameter.COUNTER_WIN_DEMO, 1, true)
                    appScope.launch {
                        appData.preferences.incrementDemoWins()
                    }
                    val demoEvent =
                        if (!appData.isAccountActive.value) AnalyticsEventType.WIN_DEMO_LIMIT else event
                    val params =
                        BalanceParams(appData.dataStore.value?.demoBalance, demoBalance, "Demo")
                    reporter.logEvent2(demoEvent, params)
                }
            }
            val threshold = strategy.getThreshold()
            sendEvent(ProfitTargetReachedEvent(threshold, totalProfit.value))
        }
        resetTradingFlag()
    }

    /**
     * One iteration of the loop. Every early return leaves currentBetResult unchanged, and the
     * readiness, funds and indicator checks that fail also clear isTradingState. A null result
     * ends trading. A Retry keeps the amount and direction for the next step. Any other result
     * computes the next bet unless the strategy already reports a stop, in which case the caller's
     * loop runs stopByStrategy.
     */
    suspend fun makeTradingStep() {
        if (!isReadyToTrade()) return
        if (sendErrorIfNotEnoughMoney()) return
        tradeDirection.value = currentBetResult!!.direction
        betAmount.value = currentBetResult!!.amount
        onBeforeBet()
        if (!trySetupRate()) return
        if (!checkCurrentAssetSupportedByIndicators()) return

        // Bets are not placed in seconds 28..30 of a minute
        val second = getServerTimeMillis() / 1000 % 60
        // Example: at second 29 the step sleeps (31 - 29) * 1000 = 2000 ms, so the bet goes out at
        // second 31.
        if (second.toInt() in RETRY_RANGE) {
            delay((31 - second) * 1000)
        }

        val request = makeABetRequestBuilder.build(currentBetResult!!)
        nextBetStateManager.placementState.value = PlacementMode.AUTO_PLACED
        val result = makeBet(request, currentBetResult!!)
        // A Retry pauses one second and skips BetFinishedEvent. Every other outcome, including
        // null, counts as a finished attempt and resets retryCount.
        if (result == BetResult.Retry) {
            delay(1000L)
        } else {
            retryCount = 0
            sendEvent(BetFinishedEvent)
        }

        val strategy = betStrategy
        if (strategy != null && strategy.checkShouldStop(StrategyProgress(totalProfit.value))) {
            return
        }
        if (result == null) {
            resetTradingFlag()
            return
        }
        tryUpdateTradingState(result)
    }

    /**
     * For a Retry the same amount and direction are reused. Otherwise the fetcher picks the
     * direction, and the amount calculator's value is clamped. Example: min 1, max 1000, balance
     * 50, calculated 80 gives min(1000, 80) = 80, then min(50, 80) = 50, then max(1, 50) = 50. If
     * the balance is below the minimum, the minimum wins. The clamped amount is fed back through
     * setCurrent so the calculator builds on what was really bet.
     */
    suspend fun createNextBet(result: BetResult, bet: Bet, fetcher: PriceFetcher): T {
        if (result == BetResult.Retry) {
            return createBet(bet.amount, bet.direction)
        }
        val asset = currentAsset.first()
        val time = getTimeSelection().duration
        val direction = bet.direction
        val request = DirectionCalculatorParams(
            asset,
            time,
            result,
            direction,
            getTimeSelection().isBinary
        )
        val nextDirection = fetcher.calculate(request)
        val calculatedAmount = amountCalculator.calculate(result, getPercentsNumber().toDouble())
        val minAmount = getMinBetAmount(null).toInt()
        val balance = getUserBalance().toInt()
        val maxAmount = getMaxBetAmount(null).toInt()
        // Balances and limits are truncated by toInt before clamping, so a balance of 49.9 caps
        // the amount at 49.
        val amount = max(minAmount, min(balance, min(maxAmount, calculatedAmount)))
        amountCalculator.setCurrent(amount)
        return createBet(amount, nextDirection)
    }

    /**
     * Non-binary selections use limit and binary ones use secondaryLimit. checkNotNull throws
     * IllegalStateException when the chosen limit is null.
     */
    suspend fun getAssetAmountLimit(): Int {
        val limit = if (!getTimeSelection().isBinary) {
            currentAsset.first().limit
        } else {
            currentAsset.first().secondaryLimit
        }
        return checkNotNull(limit).toInt()
    }

    /**
     * Retryable errors are neither reported nor shown; they only count toward retryCount. Any
     * other error cancels the countdown, is reported and emits BetErrorEvent. It returns null,
     * which makes makeTradingStep stop trading.
     */
    suspend fun onBetError(response: BaseException): BetResult? {
        if (isRetryableError(response)) {
            retryCount++
            return BetResult.Retry
        }
        reportError(response)
        val message = response.message
        countdownJob?.cancel()
        sendEvent(BetErrorEvent(message))
        return null
    }

    /**
     * Allows retries while retryCount is 0 to 3. Each retry reloads the assets and waits for a new
     * best asset first. Past that, the error path runs, and null is returned whatever onBetError
     * yields.
     */
    suspend fun onPairUnavailable(response: PairUnavailableException): BetResult? {
        if (retryCount > 3) {
            onBetError(response)
            return null
        }
        getAndWaitForNewAssets()
        retryCount++
        return BetResult.Retry
    }

    /**
     * On Retry the asset is re-picked and the bet rebuilt with the same amount and direction.
     * Otherwise the setup error is reported and trading stops.
     */
    suspend fun onSetupRatePairUnavailable(result: RateSetupPairUnavailable): Boolean {
        val betResult = onPairUnavailable(result.response)
        if (betResult != BetResult.Retry) {
            reportError(result.error)
            resetTradingFlag()
            return false
        }
        return tryUpdateTradingState(BetResult.Retry)
    }

    /**
     * The account is chosen from appData.accountMode, not from tradingMode, so both the stored id
     * list and the account id follow the app's current account setting. Requests are sent one
     * after another in this coroutine.
     */
    suspend fun sendBetIdToOurBackend(betId: Long) {
        val balanceInfo = getCurrentBalanceInfo()
        val accountType = appData.accountMode.value
        val unsentIds = when (accountType) {
            TradingMode.DEMO -> appData.preferences.demoBetIds.first()
            TradingMode.REAL -> appData.preferences.realBetIds.first()
        }
        val accountId = when (accountType) {
            TradingMode.DEMO -> balanceInfo.demoAccountId
            TradingMode.REAL -> balanceInfo.realAccountId
        }
        // Ids left unsent earlier are retried before the new one. Success and CommonErrorWrapper each update
        // the stored state; other responses leave the id untouched.
        for (id in unsentIds + betId) {
            val response = BackendRepository.api()
                .sendBetId(AddRobotBetRequest(accountId, id))
            if (response is Success<*>) {
                when (accountType) {
                    TradingMode.DEMO -> appData.preferences.onDemoBetIdSent(id)
                    TradingMode.REAL -> appData.preferences.onRealBetIdSent(id)
                }
            } else if (response is CommonErrorWrapper<*>) {
                when (accountType) {
                    TradingMode.DEMO -> appData.preferences.onDemoBetIdFailed(id)
                    TradingMode.REAL -> appData.preferences.onRealBetIdFailed(id)
                }
            }
        }
    }

    fun reportError(response: BaseException) {
        sendErrorEvent(response.status, response.message)
    }

    /**
     * Nothing is logged once the trading job has been cancelled. The background flag is true
     * whenever the lifecycle state is below RESUMED.
     */
    fun sendErrorEvent(error: String?, errorType: String?) {
        if (tradingJob?.isCancelled == true) return
        val isOnBackGround =
            !activityStateProvider.state.value.isAtLeast(Lifecycle.State.RESUMED)

        reporter.logEvent2(
            AnalyticsEventType.ERROR_TRADING,
            ErrorProperty(error, errorType, null, isOnBackGround, null, 20)
        )
    }

    /**
     * A balance equal to the minimum bet still passes. Only a strictly smaller one reports the
     * error, emits the event and stops trading.
     */
    suspend fun sendErrorIfNotEnoughMoney(): Boolean {
        val userBalance = getUserBalance()
        return if (userBalance < getMinBetAmount(null)) {
            reportError(
                InsufficientFundsException("Insufficient funds", "Insufficient funds")
            )
            sendEvent(InsufficientFundsEvent)
            resetTradingFlag()
            true
        } else false
    }

    /**
     * Recomputes the best asset from the provider's current list before reading it, so the emitted
     * asset reflects the latest assets value.
     */
    suspend fun setBestAsset() {
        tradingAssetsProvider.updateBestAsset(tradingAssetsProvider.assets.value)
        currentAsset.emit(tradingAssetsProvider.bestAsset.firstNotNull())
    }

    /**
     * Falls back to the best asset when the subclass rejects the user's selection.
     */
    suspend fun setSelectedAsset() {
        val asset = tradingAssetsProvider.selectedAsset.firstNotNull()
        if (!checkAssetSupported(asset)) {
            setBestAsset()
            return
        }
        currentAsset.emit(asset)
    }

    /**
     * cancelAndJoin makes sure the old loop has fully ended before shared state is overwritten.
     * The mode, strategy and flag are set inside the new coroutine, so right after this returns
     * isTradingState may still read false. After every step the loop checks the strategy again, so
     * a target reached during a step stops trading before the next bet.
     */
    suspend fun startTrading(
        mode: TradingMode,
        strategy: BetStrategy?,
        useBestAsset: Boolean,
        amount: Int,
        amountCalculator: AmountCalculator,
        priceFetcher: PriceFetcher
    ) {
        tradingJob?.cancelAndJoin()
        eventsFlow.resetReplayCache()
        demoBalance = appData.dataStore.value?.demoBalance
        realBalance = appData.dataStore.value?.realBalance
        shouldDrainQueue = false
        selectedIndicator.value = priceFetcher.getIndicatorName()
        tradingJob = appScope.launch(Dispatchers.Default) {
            tradingMode = mode
            betStrategy = strategy
            // The checker that is reached is handed on, so its kind (profit or loss) is what stops.
            strategy?.setCallbacks({ stopByStrategy(this) }, null)
            this@Trader.useBestAsset = useBestAsset
            this@Trader.amountCalculator = amountCalculator
            this@Trader.priceFetcher = priceFetcher
            isTradingState.value = true
            setAssetByMode()
            currentBetResult = createDefaultBet(amount)
            while (isTradingState.value) {
                makeTradingStep()
                val currentStrategy = betStrategy
                if (currentStrategy != null &&
                    currentStrategy.checkShouldStop(StrategyProgress(totalProfit.value))
                ) {
                    stopByStrategy(currentStrategy)
                }
            }
        }
    }

    /**
     * Returns null after a started bet and after a start timeout; only a non-BetPlaced response is
     * passed on to handleResponse for a result. A timeout emits BetErrorEvent with an empty
     * message.
     */
    suspend fun tryHandleStartEvent(response: BetResult?, bet: T): BetResult? {
        if (response == null) {
            reportError(TimeoutErrorResponse("Timeout start"))
            sendEvent(BetErrorEvent(""))
        } else {
            if (response !is BetPlaced) {
                return handleResponse(response, bet)
            }
            onBetStarted(response)
        }
        return null
    }

    suspend fun trySetupRate(): Boolean {
        // Throws a NullPointerException if no current bet is set.
        getActiveBet()
        val result: RateSetupResult = RateSetupSuccess
        return when (result) {
            is RateSetupError -> {
                reportError(result.error)
                false
            }
            is RateSetupPairUnavailable -> onSetupRatePairUnavailable(result)
            RateSetupSuccess -> true
        }
    }

    /**
     * Emits UpdatingStateEvent, re-selects the asset by mode and rebuilds currentBetResult from
     * the outcome. An asset that fails the indicator check stops trading and leaves the old bet in
     * place.
     */
    suspend fun tryUpdateTradingState(result: BetResult): Boolean {
        sendEvent(UpdatingStateEvent)
        setAssetByMode()
        if (!checkCurrentAssetSupportedByIndicators()) return false
        currentBetResult = createNextBet(result, currentBetResult!!, priceFetcher)
        return true
    }

    suspend fun setAssetByMode() {
        if (useBestAsset) setBestAsset() else setSelectedAsset()
    }

    /**
     * An asset that supports every indicator passes. Otherwise only an indicator that needs
     * backend support blocks trading, with AssetNotSupportedEvent and the flag cleared.
     */
    suspend fun checkCurrentAssetSupportedByIndicators(): Boolean {
        if (currentAsset.first().supportsAllIndicators) return true
        if (currentIndicatorProvider.currentIndicator.first().needBackedSupport) {
            sendEvent(AssetNotSupportedEvent)
            resetTradingFlag()
            return false
        }
        return true
    }

    /**
     * Reports a closed real-money deal. A CommonErrorWrapper response is logged with its code and
     * text; other responses are ignored.
     */
    suspend fun createAddDealRequest(
        balanceInfo: PlatformUserProfile,
        profit: Double
    ) {
        val response = BackendRepository.api().addDeal(
            AddDealRequest(
                balanceInfo.userId,
                profit,
                dealPeriod,
                balanceInfo.realBalance,
                balanceInfo.realCurrency
            )
        )
        if (response is CommonErrorWrapper<*>) {
            val error: CommonError = response.error
            sendErrorEvent("Add deal", "${error.code} ${error.text}")
        }
    }

    /**
     * Any mode other than REAL uses the demo account.
     */
    suspend fun getAccountId(): Long {
        return if (tradingMode != TradingMode.REAL) {
            getCurrentBalanceInfo().demoAccountId
        } else {
            getCurrentBalanceInfo().realAccountId
        }
    }

    /**
     * Clears the update events and resets the provider before the subclass reloads assets, then
     * suspends until a best asset is available.
     */
    suspend fun getAndWaitForNewAssets() {
        appData.updateEvents.value = null
        tradingAssetsProvider.reset()
        loadAssets()
        tradingAssetsProvider.bestAsset.firstNotNull()
    }

    suspend fun getBetResponses(request: WebSocketRequestAbstract): Flow<Success<out BetResult>> {
        val responses = BackendRepository.api().getBetResponses(request)
        return responses.filterNotNull().asResponseFlow()
    }

    /**
     * Returns the latest server time in milliseconds.
     */
    fun getServerTimeMillis(): Long {
        // Uses appData.pendingOrder when it holds a value and falls back to the device clock
        // otherwise.
        return appData.pendingOrder.value ?: System.currentTimeMillis()
    }

    suspend fun getFilteredResponses(request: WebSocketRequestAbstract): Flow<Success<out BetResult>> {
        // The transform ends the flow once FilteredResponsesLambda returns false for a response.
        return getBetResponses(request).transformWhile {
            FilteredResponsesLambda(this@Trader)(this, it)
        }
    }

    /**
     * The same binary split as getAssetAmountLimit: non-binary selections read turboPercent. A
     * missing percent throws IllegalStateException.
     */
    suspend fun getPercentsNumber(): Int {
        val percents = if (!getTimeSelection().isBinary) {
            currentAsset.first().turboPercent
        } else {
            currentAsset.first().binaryPercent
        }
        return checkNotNull(percents).toInt()
    }

    suspend fun getCurrentBalanceInfo(): PlatformUserProfile {
        return appData.dataStore.firstNotNull()
    }

    suspend fun getUserBalance(): Double {
        // A balance the profile does not carry counts as 0.
        return if (tradingMode != TradingMode.REAL) {
            getCurrentBalanceInfo().demoBalance ?: 0.0
        } else {
            getCurrentBalanceInfo().realBalance ?: 0.0
        }
    }

    /**
     * Not activated means the demo balance. A missing balance counts as 0.
     */
    suspend fun getUserBalanceByActivationStatus(isActivated: Boolean): Double {
        return if (!isActivated) {
            getCurrentBalanceInfo().demoBalance ?: 0.0
        } else {
            getCurrentBalanceInfo().realBalance ?: 0.0
        }
    }

    suspend fun handleResponse(response: BetResult, bet: T): BetResult? {
        // The specific error responses, including PairUnavailableException, are BaseException
        // subtypes, so they must stay above the general BaseException branch or onBetError would
        // take them.
        return when (response) {
            is PositionChangedResult -> onBetClosed(response, bet)
            is SoldPositions -> {
                // Only a sale that includes the active bet cancels the countdown and emits
                // BetCanceledEvent. Either way trading stops on the null result.
                if (response.optionIds.contains(activeBetId)) {
                    countdownJob?.cancel()
                    sendEvent(BetCanceledEvent)
                }
                null
            }
            is InsufficientFundsException -> {
                countdownJob?.cancel()
                reportError(response)
                sendEvent(InsufficientFundsEvent)
                null
            }
            is BetRejectedResponse -> {
                countdownJob?.cancel()
                reportError(response)
                sendEvent(BetRejectedEvent)
                null
            }
            is BetFailedResponse -> {
                countdownJob?.cancel()
                reportError(response)
                sendEvent(BetFailedEvent)
                null
            }
            is PairUnavailableException -> onPairUnavailable(response)
            is BaseException -> onBetError(response)
            is BetPlaced -> null
            else -> null
        }
    }

    /**
     * Same comparison as sendErrorIfNotEnoughMoney, with no reporting or state change.
     */
    suspend fun isNotEnoughMoney(isActivated: Boolean): Boolean {
        val userBalance = getUserBalanceByActivationStatus(isActivated)
        return userBalance < getMinBetAmount(null)
    }

    /**
     * Sends the bet request and waits for its start and end responses.
     */
    suspend fun makeBet(
        request: WebSocketRequestAbstract,
        bet: T
    ): BetResult? {
        // The queue flow is obtained before the bet is sent and is only read when a non-losing
        // close asks for a drain.
        val queue = getBetQueue(appData.betQueue)
        val responses = getFilteredResponses(request)
        val startResponse = responses.firstOrNullWithTimeout(BET_TIMEOUT_MS) {
            it.value is BetPlaced || it.value is BaseException
        }?.value
        var result = tryHandleStartEvent(startResponse, bet)
        if (startResponse is BetPlaced) {
            var waitTime = countdownSeconds.toDuration(DurationUnit.SECONDS)
            // created and expiration are in seconds; multiplying by 1000 stores milliseconds.
            val openTime = startResponse.created * 1000
            val closeTime = startResponse.expiration * 1000
            val amount = bet.amount
            val priceSign = appData.getCurrencySign()
            activeBetInfo.value = ProfitData(
                openTime,
                closeTime,
                amount,
                priceSign,
                tradeDirection.value,
                startResponse.value,
                Double.NaN,
                Double.NaN,
                "",
                -1L
            )
            waitTime += BET_TIMEOUT_MS
            val endResponse = responses.asResponseFlow().firstOrNullWithTimeout(waitTime) {
                it.value !is BetPlaced
            }?.value
            if (endResponse == null) {
                countdownJob?.cancel()
                reportError(TimeoutErrorResponse("Timeout end"))
                sendEvent(BetEndTimeoutEvent)
            } else {
                result = handleResponse(endResponse, bet)
            }
        }
        // The 2 s limit keeps a missing queue item from blocking the next step; the flag is
        // cleared whether or not an item arrived.
        if (!shouldDrainQueue) return result
        withTimeoutOrNull(2000L) {
            queue.first()
        }
        shouldDrainQueue = false
        return result
    }

    /**
     * Stores a copy of the bet info with its profit under the current asset, then records profit
     * and prices on activeBetInfo's held object. Those writes change the object in place and
     * assign no new value to the flow. A missing open or close price becomes NaN. Any status other
     * than Loss asks makeBet to drain the queue; a loss raises the per-mode lose counter instead.
     * Profit is added to totalProfit. Only non-demo bets with a loaded profile send a deal to the
     * backend. The returned status drives createNextBet.
     */
    suspend fun onBetClosed(response: PositionChangedResult, bet: T): BetResult {
        sendEvent(BetClosedEvent)
        currentBetResultFlow.update { results ->
            val info = activeBetInfo.value
            if (info != null) {
                results + (currentAsset.first() to info.copy(profit = response.profitValue))
            } else {
                results
            }
        }
        activeBetInfo.value?.profit = response.profitValue
        activeBetInfo.value?.openPrice = response.priceOpen ?: Double.NaN
        activeBetInfo.value?.closePrice = response.priceClose ?: Double.NaN
        retryCount = 0
        countdownJob?.cancel()
        betProgress.value = 0
        if (response.betStatus !is BetResult.Loss) {
            shouldDrainQueue = true
        } else {
            when (tradingMode) {
                TradingMode.DEMO -> increaseUserProperty(EventParameter.COUNTER_LOSE_DEMO)
                TradingMode.REAL -> increaseUserProperty(EventParameter.COUNTER_LOSE_REAL)
            }
        }
        totalProfit.update { it + response.profitValue }
        if (!bet.isDemo) {
            val balanceInfo = appData.dataStore.value
            if (balanceInfo != null) {
                createAddDealRequest(balanceInfo, response.profitValue)
            }
        }
        return response.betStatus
    }

    /**
     * Reads the stored counter from the reporter's tags. An absent or empty tag is passed as an
     * empty string, and the count written back is FormatUtils.toIntOrZero's result plus one.
     */
    private suspend fun increaseUserProperty(property: EventParameter) {
        val properties: JSONObject? = reporter.getOneSignalTags()
        val stored = (properties ?: JSONObject()).optString(property.text).ifEmpty { null }
        val count = FormatUtils.toIntOrZero(stored ?: "") + 1
        reporter.setUserProperty(property, count)
    }

    abstract fun loadAssets()

    suspend fun sendEvent(event: TradingEvent) {
        eventsFlow.emit(event)
    }

    abstract fun isRetryableError(response: BaseException): Boolean

    /**
     * Clearing the flag ends the loop in startTrading once the current step returns.
     */
    fun resetTradingFlag() {
        isTradingState.value = false
    }

    /**
     * The default drops nulls, so a drain in makeBet waits for a real item.
     */
    open fun getBetQueue(queue: Flow<Any?>): Flow<Any?> {
        return queue.filterNotNull()
    }

    abstract suspend fun onBeforeBet()

    open suspend fun isReadyToTrade(): Boolean {
        return true
    }

    abstract suspend fun checkAssetSupported(asset: Asset): Boolean

    abstract suspend fun createDefaultBet(amount: Int): T

    abstract suspend fun createBet(amount: Int, direction: BetDirection): T

    suspend fun getTimeSelection(): BetDurationSelection {
        return timeSelectionsProvider.getSelection()
    }

    abstract suspend fun getMaxBetAmount(mode: TradingMode?): Double

    abstract suspend fun getMinBetAmount(mode: TradingMode?): Double

    /**
     * Throws a NullPointerException if no current bet has been set.
     */
    fun getActiveBet(): T {
        return currentBetResult!!
    }
}
