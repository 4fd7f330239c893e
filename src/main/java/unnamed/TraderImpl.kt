/*
 * TraderImpl adapts the generic Trader to TradingParams bets. It reloads assets each time
 * isAccountActive emits true, waits for trading subscriptions before a bet, and builds each bet
 * from the current asset, time selection, account and trading mode. Bet limits come from
 * tradeState in REAL mode and from balanceState otherwise. Most collaborators go straight to the
 * base class; only the updater starter and assets updater are kept here.
 */
package unnamed

import com.common.bot.core.ActivityStateProvider
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class TraderImpl constructor(
    private val appDataUpdatersStarter: AppDataUpdatersStarter,
    private val assetsUpdater: AssetsUpdater,
    tradingAssetsProvider: AssetsProvider,
    timeSelectionsProvider: TimeSelectionsProvider,
    appData: AppDataRepository,
    makeABetRequestBuilder: MakeABetRequestBuilder,
    webSocketServiceProvider: WebSocketServiceHolder,
    activityStateProvider: ActivityStateProvider,
    reporter: Reporter,
    nextBetStateManager: PlacementStateHolder,
    currentIndicatorProvider: IndicatorProvider,
) : Trader<TradingParams>(
    tradingAssetsProvider,
    timeSelectionsProvider,
    appData,
    makeABetRequestBuilder,
    webSocketServiceProvider,
    activityStateProvider,
    reporter,
    nextBetStateManager,
    currentIndicatorProvider,
) {

    init {
        // Reload the assets every time the account becomes active.
        appData.isAccountActive
            .filter { it }
            .onEach { loadAssets() }
            .launchIn(appScope)
    }

    /**
     * Wraps the input in a new cold flow that re-emits every item unchanged and in order, so this
     * trader adds no queuing of its own.
     */
    override fun getBetQueue(flow: Flow<Any?>): Flow<Any?> {
        return flow {
            emitAll(flow)
        }
    }

    override fun loadAssets() {
        appDataUpdatersStarter.start(assetsUpdater)
    }

    /**
     * Returns early when updateValidAssets reports false; otherwise suspends until selectedAsset
     * yields its first value or completes.
     */
    override suspend fun onBeforeBet() {
        if (!assetsUpdater.updateValidAssets()) return
        tradingAssetsProvider.selectedAsset.firstOrNull()
    }

    override suspend fun isReadyToTrade(): Boolean {
        return try {
            withTimeout(BET_TIMEOUT_MS) {
                // withTimeout throws when isTrading is not true within BET_TIMEOUT_MS. The catch
                // takes any Throwable; unless the caller itself is cancelled, every failure reports
                // an error, resets the trading flag and returns false.
                appData.isTrading.first { it }
            }
        } catch (exception: Throwable) {
            // ensureActive throws if the surrounding job is cancelled, so the report and reset
            // below run only for a timeout or another failure.
            currentCoroutineContext().ensureActive()
            reportError(ReasonedException("Haven't done all subscriptions"))
            resetTradingFlag()
            false
        }
    }

    /**
     * Each limit getter waits up to 3000 ms for the first value from firstNotNull and reads its
     * max or min. If nothing arrives in time, it falls back to 1000.0 for max or 1.0 for min.
     */
    suspend fun demoMaxBet() = withTimeoutOrNull(3000) {
        appData.balanceState.firstNotNull().max
    } ?: 1000.0

    suspend fun demoMinBet() = withTimeoutOrNull(3000) {
        appData.balanceState.firstNotNull().min
    } ?: 1.0

    suspend fun getOptionType(): TradingParams.OptionType {
        return if (getTimeSelection().isBinary) {
            TradingParams.OptionType.BINARY
        } else {
            TradingParams.OptionType.TURBO
        }
    }

    suspend fun realMaxBet() = withTimeoutOrNull(3000) {
        appData.tradeState.firstNotNull().max
    } ?: 1000.0

    suspend fun realMinBet() = withTimeoutOrNull(3000) {
        appData.tradeState.firstNotNull().min
    } ?: 1.0

    /**
     * A retry happens only for status "4103" or "4104" while retryCount is below 3. For example, a
     * "4104" retries at retryCount 2 but not at 3.
     */
    override fun isRetryableError(betErrorResponse: BaseException): Boolean {
        return (betErrorResponse.status == "4103" || betErrorResponse.status == "4104") && retryCount < 3
    }

    override suspend fun checkAssetSupported(asset: Asset): Boolean {
        val isBinary = getTimeSelection().isBinary
        // The asset must support the option type that is currently selected.
        return isBinary && asset.isBinaryAvailable || !isBinary && asset.isTurboAvailable
    }

    /**
     * The direction comes from priceFetcher for the current asset, duration and binary flag, and
     * createBet then fills in the rest.
     */
    override suspend fun createDefaultBet(index: Int): TradingParams {
        val asset = currentAsset.first()
        val time = getTimeSelection().duration
        val isBinary = getTimeSelection().isBinary
        return createBet(index, priceFetcher.calculate(DirectionCalculatorParams(asset, time, isBinary)))
    }

    override suspend fun createBet(index: Int, direction: Bet.BetDirection): TradingParams {
        val accountId = getAccountId()
        val payoutPercent = currentAsset.first().id
        val optionType = getOptionType()
        val percentsNumber = getPercentsNumber()
        val time = getTimeSelection().duration
        // When pendingOrder holds null, the open time is the current wall-clock time in
        // milliseconds.
        val runOpenTime = appData.pendingOrder.value as Long? ?: System.currentTimeMillis()
        // Any mode other than REAL, including a demo mode, is sent as practice.
        val isPracticeMode = tradingMode != TradingMode.REAL

        return TradingParams(
            userId = accountId,
            discount = payoutPercent,
            optionType = optionType,
            direction = direction,
            type = index,
            investment = percentsNumber,
            time = time,
            runOpenTime = runOpenTime,
            isPracticeMode = isPracticeMode,
        )
    }

    /**
     * An explicit tradingMode argument wins, and null falls back to this trader's mode. REAL reads
     * the tradeState limit, and any other mode reads the balanceState one.
     */
    override suspend fun getMaxBetAmount(tradingMode: TradingMode?): Double {
        return if ((tradingMode ?: this.tradingMode) == TradingMode.REAL) {
            realMaxBet()
        } else {
            demoMaxBet()
        }
    }

    /**
     * Uses the same mode choice as getMaxBetAmount, for the lower limit.
     */
    override suspend fun getMinBetAmount(tradingMode: TradingMode?): Double {
        return if ((tradingMode ?: this.tradingMode) == TradingMode.REAL) {
            realMinBet()
        } else {
            demoMinBet()
        }
    }
}
