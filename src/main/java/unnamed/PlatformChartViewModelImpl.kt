/*
 * Exposes the chart screen's state as flows built from the asset, trader, bet, price, preference
 * and history sources passed in. The displayed asset is derived first, and the payout text, the
 * name-with-payout label and the last bet's expected profit are combined from it, the duration
 * preference and the chart position. The wrapper flows at the end transform each upstream value as
 * it arrives: they drop false values, format seconds, cut history to three trades and pick the
 * history title resource. hasItemsState and readyState change only after onInit starts their
 * collectors, while taps and retries launch coroutines in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.iq.bot.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Most public fields only pass on flows of the injected providers; the combined flows below
 * recompute whenever any of their sources emits.
 */
class PlatformChartViewModelImpl(
		assetsProvider: AssetsProvider,
		private val prefs: LanguageStore,
		trader: Trader<*>,
		public val timeSelectionsProvider: TimeSelectionsProvider,
		private val callBack: StartStopListener,
		private val loadChartUseCase: LoadChartUseCase,
		public val chartBetProvider: ChartBetProvider,
		private val currentChartPositionProvider: CandleSmoother,
		loadChartHistoryUseCase: LoadChartHistoryUseCase,
		traderInfoProviders: TraderInfoProviders,
		cachedCandlesProvider: ListHolder,
		private val bottomSheetChartUseCase: BottomSheetChartUseCase,
		appDataRepository: AppDataRepository,
		private val tradingHistoryOnPlatformUseCase: TradingHistoryOnPlatformUseCase,
) : BaseViewModel() {
	public val lastBet: StateFlow<ProfitData?> = chartBetProvider.lastBet
	public val preference = chartBetProvider.preference
	public val realBetDuration = chartBetProvider.realBetDuration
	public val activeBetFlow = traderInfoProviders.activeBet
	public val chartHistory = loadChartHistoryUseCase.history
	public val barracudaClientLoggerInstance = cachedCandlesProvider.list
	public val guide = traderInfoProviders.guide
	/**
	 * Starts false and is set true on every duration emission in onInit; visibleFilter drops the
	 * false values, so it emits only after duration has emitted.
	 */
	val hasItemsState: MutableStateFlow<Boolean> = MutableStateFlow(false)
	public val visibleFilter = VisibleFilterFlow(
		upstream = hasItemsState,
	)
	/**
	 * True only while the loaded history holds more than three trades, which is more than
	 * historyTrades passes on.
	 */
	private val readyState: MutableStateFlow<Boolean> = MutableStateFlow(false)

	public val isReadyFlag: StateFlow<Boolean> = readyState.asStateFlow()

	// The trader's asset replaces the selected one while the trader is running
	public val currentAsset: Flow<Asset> = combine(
		flow = assetsProvider.selectedAsset.filterNotNull(),
		flow2 = trader.currentAsset.stateIn(
			scope = viewModelScope,
			started = SharingStarted.Lazily,
			initialValue = null,
		),
		flow3 = trader.isTrading,
		transform = { asset, tradingAsset, isRunning -> if (isRunning && tradingAsset != null) tradingAsset else asset }
	).distinctUntilChanged()

	/**
	 * The duration value is ignored and only triggers a recompute, because the text depends on the
	 * time selection read inside getCurrentPercentText.
	 */
	public val currentPercent: Flow<String> = combine(
		flow = currentAsset,
		flow2 = this.prefs.duration,
		transform = { asset, _ -> this.getCurrentPercentText(asset = asset) },
	)

	public val remainingTime = RemainingTimeFlow(upstream = trader.remainingSeconds)

	public val nameWithPercent: Flow<String> = combine(
		flow = currentAsset,
		flow2 = currentPercent,
		transform = { asset: Asset, percent: String -> asset.name + " " + percent },
	)

	public val historyState = tradingHistoryOnPlatformUseCase.hasItems
	public val historyTrades = HistoryTradesFlow(upstream = tradingHistoryOnPlatformUseCase.tradingHistory)
	public val historyStatus = tradingHistoryOnPlatformUseCase.isNull
	public val historyDetails = tradingHistoryOnPlatformUseCase.isLoading
	public val historyTitle = HistoryTitleFlow(upstream = appDataRepository.accountMode)

	/**
	 * A MutableSharedFlow with no replay, so an emit suspends until collectors take it and a tap
	 * is lost if nothing collects tradeEvents.
	 */
	private val profitChannel: MutableSharedFlow<Any> = MutableSharedFlow()
	public val tradeEvents: SharedFlow<Any> = profitChannel.asSharedFlow()

	/**
	 * Emits only after a last bet exists, then again on every chart position or duration change;
	 * distinctUntilChanged drops ticks that leave the sign and text unchanged.
	 */
	public val currentExpectedProfit: Flow<Pair<Boolean?, String>> = combine(
		flow = currentAsset,
		flow2 = this.prefs.duration,
		flow3 = chartBetProvider.lastBet.filterNotNull(),
		flow4 = currentChartPositionProvider.value as StateFlow<Float>,
		transform = { asset: Asset, _, lastBet: ProfitData, currentPrice: Float ->
			this.getExpectedProfit(asset = asset, lastBet = lastBet, currentPrice = currentPrice)
		},
	).distinctUntilChanged()

	/** Whether the chart's loading shimmer shows; the chart hides it once it has moved to its end. */
	val shimmerVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

	/** Whether the card's order controls are shown; the header's click shows them. */
	@JvmField
	val orderControlsVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

	/** The chart screen's close requests (its dialog button closes it). */
	@JvmField
	val navigation = PlatformChartNavigation()

	/** A trade of the list was tapped: its bet result sheet's parameters go out on tradeEvents. */
	fun onTradeClicked(item: TradingHistoryRow.TradingHistoryItem) {
		viewModelScope.launch { profitChannel.emit(bottomSheetChartUseCase.createChartState(item)) }
	}

	/** Loads the trade history again (the history's retry button). */
	fun reloadHistory() {
		viewModelScope.launch { tradingHistoryOnPlatformUseCase.fetchTradingHistory() }
	}

	fun changeShimmerVisibleState(visible: Boolean) {
		shimmerVisible.value = visible
	}

	/**
	 * The two collectors run until viewModelScope is cancelled, so calling onInit again would add
	 * a second pair.
	 */
	override fun onInit() {
		this.loadChartUseCase.init()
		viewModelScope.launch {
			(this@PlatformChartViewModelImpl.prefs)
				.duration.collect { hasItemsState.value = true }
		}
		viewModelScope.launch {
			this@PlatformChartViewModelImpl.tradingHistoryOnPlatformUseCase.tradingHistory
				.collect { list -> readyState.value = list != null && list.size > 3 }
		}
	}

	/**
	 * A binary time selection uses the asset's binary payout and any other selection its turbo
	 * payout; a missing payout counts as 0.
	 */
	public suspend fun getPercentInt(asset: Asset): Int {
		val percent =
			if (this.timeSelectionsProvider.getSelection().isBinary) asset.binaryPercent else asset.turboPercent
		return percent ?: 0
	}

	/**
	 * Picks the long or short profit text by the same binary test as getPercentInt, and a missing
	 * text becomes an empty string.
	 */
	private suspend fun getCurrentPercentText(asset: Asset): String {
		val percentText =
			if (this.timeSelectionsProvider.getSelection().isBinary) asset.longProfitText() else asset.shortProfitText()
		return percentText ?: ""
	}

	/**
	 * Gives a win flag and a signed amount: null when the price has not moved, true for a winning
	 * direction, false otherwise.
	 */
	private suspend fun getExpectedProfit(asset: Asset, lastBet: ProfitData, currentPrice: Float): Pair<Boolean?, String> {
		val percent = this.getPercentInt(asset = asset)
		val openPrice = lastBet.openPrice
		return if (openPrice.toFloat() == currentPrice) {
			Pair(null, "${lastBet.priceSign}${formatMoney(0.0)}")
		} else if (openPrice > currentPrice && lastBet.direction == Bet.BetDirection.PUT_DOWN ||
			openPrice < currentPrice && lastBet.direction == Bet.BetDirection.CALL_UP
		) {
			// The profit is amount / 100.0 * percent; for an amount of 1000 and an 80 payout, 1000
			// / 100.0 * 80 = 800.0 is shown with a plus.
			Pair(true, "+${lastBet.priceSign}${formatMoney(lastBet.amount / 100.0 * percent)}")
		} else {
			// A loss shows the full stake, so an amount of 1000 is shown as minus 1000.0
			// formatted.
			Pair(false, "-${lastBet.priceSign}${formatMoney(lastBet.amount.toDouble())}")
		}
	}

	private fun formatMoney(value: Double): String {
		val currentCurrency = ""
		// The amount uses the default locale's currency format; if Currency.getInstance rejects
		// the code with IllegalArgumentException, the fixed two-decimal pattern followed by the
		// upper-case code is used instead.
		val moneyString = try {
			val amountFormat =
				NumberFormat.getCurrencyInstance()
			if ("DEMO" == currentCurrency) {
				val symbols =
					DecimalFormatSymbols.getInstance()
				symbols.currencySymbol = "\u0110"
				(amountFormat as DecimalFormat).decimalFormatSymbols = symbols
			} else {
				amountFormat.currency = Currency.getInstance(currentCurrency)
			}
			amountFormat.format(value)
		} catch (e: IllegalArgumentException) {
			// With this pattern 1234.5 becomes 1,234.50 before the code is appended.
			DecimalFormat("###,###,##0.00").format(value) + " " + currentCurrency.uppercase(Locale.ROOT)
		}
		// U+202A keeps the amount left-to-right
		return "\u202A" + FormatUtils.toWesternDigits(moneyString)
	}

	companion object {
		/**
		 * getExpectedProfit as a static call (ProfitWithPercentContinuation resumes it); without an
		 * asset or a bet there is no expected profit.
		 */
		@JvmStatic
		suspend fun getProfitWithPercent(viewModel: PlatformChartViewModelImpl, asset: Asset?, lastBet: ProfitData?, currentPrice: Float): Pair<Boolean?, String>? =
			if (asset == null || lastBet == null) null else viewModel.getExpectedProfit(asset, lastBet, currentPrice)
	}
}

/* Passes on only true values. */
public class VisibleFilterFlow(
	private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
	public override suspend fun collect(collector: FlowCollector<Boolean>) {
		this.upstream.collect(
			collector = VisibleFilterCollector(
				downstream = collector,
			)
		)
	}
}

public class VisibleFilterCollector(
		private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any> {
	/**
	 * Each value is cast to Boolean, so a non-Boolean upstream value fails with
	 * ClassCastException; false values are dropped without emitting anything.
	 */
	public override suspend fun emit(value: Any) {
		val shouldForward =
			value as Boolean
		if (shouldForward) {
			this.downstream.emit(value = shouldForward)
		}
	}
}

/* Turns remaining seconds into a formatted duration. */
public class RemainingTimeFlow(
	private val upstream: Flow<Int>,
) : Flow<String> {
	public override suspend fun collect(collector: FlowCollector<String>) {
		this.upstream.collect(
			collector = TimeStringCollector(
				downstream = collector,
			)
		)
	}
}

public class TimeStringCollector(
	private val downstream: FlowCollector<String>,
) : FlowCollector<Any?> {
	public override suspend fun emit(value: Any?) {
		val seconds =
			(value as Number).toInt()
		this.downstream.emit(
			value = formatDuration(seconds * 1000L)
		)
	}
}

/* Keeps at most the first three trades of each list. */
public class HistoryTradesFlow(
	private val upstream: Flow<List<*>?>,
) : Flow<List<*>?> {
	public override suspend fun collect(collector: FlowCollector<List<*>?>) {
		this.upstream.collect(
			collector = HistoryTakeCollector(
				downstream = collector,
			)
		)
	}
}

public class HistoryTakeCollector(
	private val downstream: FlowCollector<List<*>?>,
) : FlowCollector<Any?> {
	public override suspend fun emit(value: Any?) {
		// A null list stays null, and a list of five trades is cut to its first three.
		val trades = value as List<*>?
		(this.downstream).emit(value = trades?.take(3))
	}
}

/* Maps the account type to the title resource of the trade history. */
public class HistoryTitleFlow(
	private val upstream: Flow<TradingMode>,
) : Flow<Int> {
	public override suspend fun collect(collector: FlowCollector<Int>) {
		this.upstream.collect(
			collector = HistoryTitleCollector(
				downstream = collector,
			)
		)
	}
}

public class HistoryTitleCollector(
	private val downstream: FlowCollector<Int>,
) : FlowCollector<Any> {
	public override suspend fun emit(value: Any) {
		// The title follows the enum's declaration order, so ordinal 0 gives the demo title and 1
		// the real one; any further constant throws, and reordering TradingMode swaps the titles.
		val titleRes = when ((value as TradingMode).ordinal) {
			0 -> R.string.history_trades_tittle_demo
			1 -> R.string.history_trades_tittle_real
			else -> throw NoWhenBranchMatchedException()
		}
		this.downstream.emit(value = titleRes)
	}
}
