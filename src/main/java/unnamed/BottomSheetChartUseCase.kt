/*
 * Turns a trading history item into the parameters for a bet result chart: the formatted stake,
 * the outcome, the timing, the bet's start and end values, and a deferred loader for the chart
 * entries. The loader finds the newest candle up to the trade's end and uses it as an anchor. It
 * then fetches a window of candles around it, splitting long ranges and retrying with growing
 * delays, and thins them to about 60 points per trade length. Finally it cuts them into before,
 * center and after series whose joins are pinned to the bet's start and end values.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.github.mikephil.charting.data.Entry
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.ceil
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import unnamed.EntryLoadResult.EntryLoadFailure
import unnamed.EntryLoadResult.EntryLoadLoading
import unnamed.EntryLoadResult.EntryLoadSuccess
import unnamed.TradingHistoryRow.TradingHistoryItem

class BottomSheetChartUseCase {

    /**
     * profit.first picks the outcome: true is a win, false a loss and null a draw. profit.second
     * is shown as given. The duration is the end time minus the start time in milliseconds, and
     * non-finite start or end values become 0.0. buildChartResult is wrapped in a suspend lambda
     * and cast to the continuation-taking function type, so no candles are fetched until that
     * function is called.
     */
    fun createChartState(item: TradingHistoryItem): BetResultParams = BetResultParams(
        item.iconUrl,
        item.nameWithPercent,
        formatAmount(item.betAmount, item.currencyCode),
        BetOutcome(
            resultType = when (item.profit.first) {
                true -> BetResultTypeDto.WIN
                false -> BetResultTypeDto.LOSS
                null -> BetResultTypeDto.DRAW
            },
            profitText = item.profit.second
        ),
        BetTiming(
            durationMillis = item.endTimeMillis - item.startTimeMillis,
            openTime = item.startTimeMillis, // in milliseconds
            closeTime = item.endTimeMillis, // in milliseconds
        ),
        item.direction,
        item.betValueStart.takeIf { it.isFinite() } ?: 0.0,
        item.betValueEnd.takeIf { it.isFinite() } ?: 0.0,
        @Suppress("UNCHECKED_CAST") (suspend { buildChartResult(item) } as (Continuation<EntryLoadResult>) -> Any?),
    )

    /**
     * When the digits kept by FormatUtils.filterDigits don't parse as a double, the input is
     * returned unchanged. Otherwise the number is formatted with the default locale's currency
     * format.
     */
    private fun formatAmount(amount: String, currencyCode: String): String {
        val number: Number? = FormatUtils.filterDigits(amount).toDoubleOrNull() ?: return amount

        val formatted: String = run {
            val formatter: NumberFormat = try {
                // DEMO is not an ISO code, so the default currency format is kept and only its
                // symbol is replaced.
                if (currencyCode == "DEMO") {
                    NumberFormat.getCurrencyInstance().apply {
                        (this as DecimalFormat).decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                            currencySymbol = "Đ"
                        }
                    }
                } else {
                    // Use actual ISO code (e.g. "USD", "EUR", "AED")
                    NumberFormat.getCurrencyInstance().apply {
                        currency = Currency.getInstance(currencyCode)
                    }
                }
            } catch (_: IllegalArgumentException) {
                // Handle invalid currency code
                val fallbackFormatter = when (number) {
                    is Long, is Int -> DecimalFormat("###,###,##0")
                    else -> DecimalFormat("###,###,##0.00")
                }

                // Currency.getInstance throws IllegalArgumentException for unknown codes, so the
                // number is printed with grouping and two decimals, followed by the code, all
                // uppercased; e.g. 1234.5 with code xyz gives 1,234.50 XYZ in an English locale.
                return@run "${fallbackFormatter.format(number)} ${currencyCode}".uppercase()
            }

            // Setting maximum fraction digits based on type
            when (number) {
                is Long, is Int -> formatter.maximumFractionDigits = 0
            }

            formatter.format(number)
        }

        return "\u202A${FormatUtils.toWesternDigits(formatted)}" // Wrap in left-to-right embedding to prevent RTL reordering
    }

    /**
     * The delay starts at 20 ms and doubles after each failure: 20, 40 … 2560 ms. Once it reaches
     * 5120 ms (at least 4000), the next failure returns OurServerError, so there are at most 9
     * attempts and about 5.1 s of waiting.
     */
    suspend fun getCandlesHistory(symbol: String, period: TimeRange): Result<List<CandleModel>> {
        val initialDelay = 20.milliseconds
        val maxDelay = 4000.milliseconds
        val stopDuration = Duration.INFINITE
        val startTime = System.currentTimeMillis()
        var currentDelay = initialDelay

        for (i in 1..Int.MAX_VALUE) {
            val result = requestCandlesHistory(symbol, period)

            if (result is Success) return result

            if (currentDelay >= maxDelay || i == Int.MAX_VALUE) {
                return CommonErrorWrapper(CommonError.OurServerError())
            }

            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > stopDuration.inWholeMilliseconds) break

            delay(currentDelay)
            currentDelay *= 2
        }

        return CommonErrorWrapper(CommonError.OurServerError())
    }

    private suspend fun requestCandlesHistory(
        symbol: String,
        period: TimeRange
    ): Result<List<CandleModel>> {
        // Ranges longer than 900 seconds are fetched as two requests; e.g. 0..1800 becomes 0..899
        // and 900..1800, concatenated in that order. If either request fails, the whole result is
        // OtherError.
        val diff = (period.endTimeSeconds - period.startTimeSeconds)
        return if (diff > 15 * 60) {
            // Longer ranges are requested in two halves
            val firstStart = period.startTimeSeconds
            val firstEnd = period.startTimeSeconds + diff / 2 - 1
            val secondStart = firstEnd + 1
            val firstResult = requestHistoryCandles(
                symbol = symbol,
                from = firstStart,
                to = firstEnd
            )
            val secondResult = requestHistoryCandles(
                symbol = symbol,
                from = secondStart,
                to = period.endTimeSeconds
            )
            if (firstResult is Success && secondResult is Success) {
                Success(firstResult.value + secondResult.value)
            } else {
                CommonErrorWrapper(CommonError.OtherError())
            }
        } else {
            requestHistoryCandles(
                symbol = symbol,
                from = period.startTimeSeconds,
                to = period.endTimeSeconds
            )
        }
    }

    suspend fun requestHistoryCandles(
        symbol: String,
        from: Long? = null,
        to: Long? = null,
        count: Long? = null
    ): Result<List<CandleModel>> {
        // Every request uses timeFrame 1, and count is passed on as candleIdTimeMillis.
        return BackendRepository.api()
            .resultFlow()
            .historyCandle(
                CandleHistoryParams(
                    assetId = symbol,
                    toId = to,
                    fromId = from,
                    candleIdTimeMillis = count,
                    timeFrame = 1
                )
            )
    }

    suspend fun buildChartResult(
        trade: TradingHistoryItem
    ): EntryLoadResult {
        // The newest candle up to the trade's end anchors the chart: no value gives Loading, and
        // an empty list gives Failure.
        val lastCandle = (requestHistoryCandles(
            symbol = trade.assetId,
            count = trade.endTimeMillis
        ).extractValue() ?: return EntryLoadLoading.instance).lastOrNull() ?: return EntryLoadFailure.instance
        val start = lastCandle.time.toLong()
        // The trade's length in seconds sets the window: before is one length back from the
        // anchor, after is an eighth forward, and the fetch starts another eighth earlier; e.g.
        // length 600 and anchor 10000 give before 9400, after 10075 and a window of 9325..10075.
        val period = (trade.endTimeMillis - trade.startTimeMillis) / 1000
        val before = start - period
        val after = (start + period * 0.125).toLong()
        val fullHistory = getCandlesHistory(trade.assetId, TimeRange((start - 1.125 * period).toLong(), after))
        if (fullHistory !is Success) return EntryLoadLoading.instance

        // Only candles whose time is a multiple of the length divided by 60 and rounded up are
        // kept; for 600 s that is every 10th second, about 60 points per trade length.
        val schedule = ceil(period / MAX_CANDLES_COUNT).toLong()
        val availableCandles = fullHistory.value.filter { it.time % schedule == 0L }
        if (availableCandles.isEmpty()) return EntryLoadLoading.instance
        // The bounds are inclusive, so candles exactly at before or at start fall into two lists,
        // which joins the segments.
        val beforeCandles = availableCandles.filter { it.time <= before }.map { PricePoint(it.time, it.closeValue.toDouble()) }
        val afterCandles = availableCandles.filter { it.time >= start }.map { PricePoint(it.time, it.closeValue.toDouble()) }
        val centerCandles = availableCandles.filter { it.time in before..start }.map { PricePoint(it.time, it.closeValue.toDouble()) }
        // The final point is placed at after with the last fetched close, unless the last candle
        // is already there.
        val last: PricePoint? = fullHistory.value.last().run {
            if (time != after) PricePoint(time + (after - time), closeValue.toDouble()) else null
        }

        if (beforeCandles.isEmpty()) return EntryLoadLoading.instance
        // Loading is returned when either side segment has more points than the center.
        if (beforeCandles.size > centerCandles.size || afterCandles.size > centerCandles.size) return EntryLoadLoading.instance
        // X is the offset from the first before-candle's timestamp. The before line ends and the
        // center starts at betValueStart, and the center ends and the after line starts at
        // betValueEnd.
        val beforeEntries: List<Entry> = beforeCandles.first().timestamp.let { zero ->
            beforeCandles.map { Entry((it.timestamp - zero).toFloat(), it.price.toFloat()) }.apply { lastOrNull()?.y = trade.betValueStart.toFloat() }
        }
        val afterEntries: List<Entry> = afterCandles.map { Entry((it.timestamp - beforeCandles.first().timestamp).toFloat(), it.price.toFloat()) }.apply {
            firstOrNull()?.y = trade.betValueEnd.toFloat()
        }
        val centerEntries: List<Entry> = centerCandles.map { Entry((it.timestamp - beforeCandles.first().timestamp).toFloat(), it.price.toFloat()) }.apply {
            firstOrNull()?.y = trade.betValueStart.toFloat()
            lastOrNull()?.y = trade.betValueEnd.toFloat()
        }
        val lastEntry: Entry? = last?.let { Entry((it.timestamp - beforeCandles.first().timestamp).toFloat(), it.price.toFloat()) }
        return EntryLoadSuccess(beforeEntries, centerEntries, afterEntries, lastEntry)
    }

    companion object {

        private val MAX_CANDLES_COUNT = 60.0
    }
}
