/*
 * Holds the state for a trading history page: a trade count and throbber flag that drive the
 * new-trades flows, shared flows for scroll and added-trade signals, and a channel for clicked bet
 * results. On init it reruns the history update each time the platform changes flow emits. The
 * companion builds date separators for history items, labelling today, yesterday or a formatted
 * date.
 */
package unnamed

import android.text.format.DateUtils
import com.iq.bot.R
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.TradingHistoryRow.TradingHistoryItem
import unnamed.TradingHistoryRow.TradingHistorySeparator

class TradingHistoryPageViewModel(
    val bottomSheetChartUseCase: BottomSheetChartUseCase,
    val tradingHistoryPagingSourcesUseCase: TradingHistoryPagingSourcesUseCase,

    private val platformChangesListener: PlatformChangesListener,
    clearGlobalClearStateListener: ClearGlobalClearStateListener,
) : BaseViewModel(clearGlobalClearStateListener) {

    /**
     * Number of counted trades; both showNewTrades and showNewTradesAvailable derive from it.
     */
    internal val _tradeCount = MutableStateFlow(0)

    internal val _showThrobber = MutableStateFlow(false)
    private val _onTradeCountListener = MutableSharedFlow<Int>()
    private val onTradeCountProvider: SharedFlow<Int> = _onTradeCountListener.asSharedFlow()
    internal val _onAddedTrade = MutableSharedFlow<Unit>()
    val onAddedTradeProvider: SharedFlow<Unit> = _onAddedTrade.asSharedFlow()


    /**
     * Emits true once the count reaches TRADE_THRESHOLD (7), so 6 gives false and 7 gives true;
     * equal consecutive results are dropped.
     */
    val showNewTrades: Flow<Boolean> = _tradeCount.map {
        it >= TRADE_THRESHOLD
    }.distinctUntilChanged()

    /**
     * The history pages, one per item type; a page fragment's index selects its type here.
     */
    val pages: List<TradingHistoryItemType> = TradingHistoryItemType.values().toList()

    /**
     * A clicked trade's bet result, sent once its chart state is built; the page shows it in the
     * bet result sheet.
     */
    val scrollChannel = Channel<BetResultParams>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each sent result to only one collector, even if several collect it.
     */
    val scrollFlow: Flow<BetResultParams> = scrollChannel.receiveAsFlow()

    internal val _scrollProvider = MutableSharedFlow<Unit>()
    val scrollProvider: SharedFlow<Unit> = _scrollProvider.asSharedFlow()

    /**
     * True only when at least one trade is counted and the throbber flag is set; unlike
     * showNewTrades, repeated values are not filtered.
     */
    val showNewTradesAvailable = _tradeCount.combine(_showThrobber) { tradeCount, isThrobby ->
        tradeCount > 0 && isThrobby
    }

    override fun onInit() {
        launchInScope(this@TradingHistoryPageViewModel) {
            platformChangesListener.changes.collectLatest {
                launchInScope(this@TradingHistoryPageViewModel) {
                    repeatOnReadyToUpdateHistory()
                }
            }
        }
    }

    private suspend fun repeatOnReadyToUpdateHistory() {
        onReadyToUpdateHistory()
    }

    companion object {
        private const val TRADE_THRESHOLD = 7

        fun buildDateLabel(
            viewModel: TradingHistoryPageViewModel,
            item: TradingHistoryItem
        ): TradingHistorySeparator {
            // Today is judged by DateUtils in the device's default time zone.
            return if (DateUtils.isToday(item.startTimeMillis)) {
                TradingHistorySeparator(R.string.label_zero_days, null)
            } else {
                val startTime = item.startTimeMillis
                val id = ZoneId.systemDefault()
                val time = LocalDateTime.now(id)
                LocalDateTime.ofInstant(Instant.ofEpochMilli(startTime), id).let {
                    // An item whose local date is exactly one day before today's gets the
                    // yesterday label; any older date is formatted with the default locale's date
                    // format.
                    if (it.toLocalDate().plusDays(1) != time.toLocalDate()) {
                        TradingHistorySeparator(null, DateFormat.getDateInstance()
                            .format(item.startTimeMillis))
                    } else{
                        TradingHistorySeparator(R.string.yesterday_text, null)
                    }
                }
            }
        }
    }
}
