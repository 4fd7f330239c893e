/*
 * Models the rows of a trading history list as a sealed type: trade items, separators and an empty
 * header, each with an id. Trade items are built from a TradeApi.TradeRecord by the mapper held in
 * the companion object. The mapper derives the duration, direction and amount, and a signed,
 * currency-formatted profit string paired with a win/loss flag.
 */
package unnamed

import java.util.Locale
import unnamed.Bet.BetDirection

sealed class TradingHistoryRow(open val id: String) {

    data class TradingHistoryItem(
        override val id: String,
        val nameWithPercent: String,
        val iconUrl: String,
        val duration: Long,
        val betAmount: String,
        val profit: Pair<Boolean?, String>,
        val direction: BetDirection,
        val startTimeMillis: Long,
        val endTimeMillis: Long,
        val lastCandleId: Long,
        val assetId: String,
        val itemType: TradingHistoryItemType,
        val currencyCode: String,
        val betId: Long,
        val betValueStart: Double,
        val betValueEnd: Double
    ) : TradingHistoryRow(id) {

        class TradingHistoryItemMapper {
            fun fromResponse(tradeRecord: TradeApi.TradeRecord): TradingHistoryItem {
                // Both times are treated as epoch milliseconds, so an open of 1000 and a close of
                // 61000 give 60000 ms, which is stored below as 60.
                val durationMillis = tradeRecord.closeTime - tradeRecord.openTime
                val durationMinutes = durationMillis / 1000 // Converting ms to seconds

                // Finding direction by its trade value
                val direction = BetDirection.values().find { it.tradeValue == tradeRecord.betDirection } ?: BetDirection.PUT_DOWN

                // A missing amount falls back to "0.0", and a missing currency falls back to an
                // empty code.
                val amount = tradeRecord.betAmount?.toString() ?: "0.0"
                val currency = tradeRecord.betCurrency ?: ""

                // A missing profit counts as zero, which later selects the neutral branch with a
                // null flag.
                val winAmount = tradeRecord.profitAmount ?: 0.0

                // Format for display: Always absolute value
                val displayValue: Number = ColorUtils.roundToHundredths(kotlin.math.abs(winAmount))
                
                // Formats the absolute value with the default locale's currency format. An unknown
                // currency code makes Currency.getInstance throw IllegalArgumentException, and
                // control drops to the plain pattern in the catch block, with the uppercased code
                // appended.
                val formattedDecimal = try {
                   // DEMO is not an ISO 4217 code, so a custom currency symbol is set instead of
                   // calling Currency.getInstance.
                   val format = if (currency == "DEMO") {
                        java.text.NumberFormat.getCurrencyInstance().apply {
                            val symbols =
                                java.text.DecimalFormatSymbols.getInstance()
                            symbols.currencySymbol =
                                "Đ"
                            (this as java.text.DecimalFormat).decimalFormatSymbols = symbols
                        }
                    } else {
                        java.text.NumberFormat.getCurrencyInstance().apply {
                            this.currency = java.util.Currency.getInstance(currency)
                        }
                    }
                    // If roundToHundredths yields an Int or Long, the fraction digits are dropped,
                    // so 12 prints without ".00".
                    val isInt = displayValue is Int || displayValue is Long
                    if (isInt) format.maximumFractionDigits = 0
                    format.format(displayValue)
                } catch (e: IllegalArgumentException) {
                    // In an English locale, 1234.5 with the code usd becomes "1,234.50 USD".
                    val pattern = if (displayValue is Int || displayValue is Long) "###,###,##0" else "###,###,##0.00"
                    val formatter = java.text.DecimalFormat(pattern)
                    formatter.format(displayValue) + " $currency".uppercase(Locale.ROOT)
                }
                
                // U+202A is the left-to-right embedding mark, which keeps the sign and amount in
                // left-to-right order inside right-to-left text. The digits are then mapped
                // through FormatUtils.toWesternDigits.
                val westernDigits = "\u202A" + FormatUtils.toWesternDigits(formattedDecimal)

                // Apply sign based on state
                val finalOutcomeString = when {
                    // The sign is added here because the formatted value is absolute: a profit of
                    // -3.5 gives (false, "-" plus the formatted 3.50).
                    winAmount > 0 -> Pair(true, "+$westernDigits")
                    winAmount < 0 -> Pair(false, "-$westernDigits")
                    else -> {
                        // Zero profit is formatted without a currency code
                        val zeroFormatted = try {
                            if ("" == "DEMO") {
                                java.text.NumberFormat.getCurrencyInstance().apply {
                                    val symbols = java.text.DecimalFormatSymbols.getInstance()
                                    symbols.currencySymbol = "Đ"
                                    (this as java.text.DecimalFormat).decimalFormatSymbols = symbols
                                }
                            } else {
                                java.text.NumberFormat.getCurrencyInstance().apply {
                                    this.currency = java.util.Currency.getInstance("")
                                }
                            }.format(0.0)
                        } catch (e: IllegalArgumentException) {
                            val pattern = "###,###,##0.00"
                            val formatter = java.text.DecimalFormat(pattern)
                            formatter.format(0.0) + " ".uppercase(Locale.ROOT)
                        }
                        
                        val neutralSuffix = "\u202A" + FormatUtils.toWesternDigits(zeroFormatted)
                        
                        // A null flag marks a trade that has neither profit nor loss.
                        Pair(null, neutralSuffix) 
                    }
                }

                // The name, icon and candle id get fixed placeholders, and a missing asset id
                // becomes "0".
                return TradingHistoryItem(
                    id = tradeRecord.id,
                    nameWithPercent = "Unknown asset",
                    iconUrl = "",
                    duration = durationMinutes,
                    betAmount = amount,
                    profit = finalOutcomeString,

                    direction = direction,
                    startTimeMillis = tradeRecord.openTime,
                    endTimeMillis = tradeRecord.closeTime,
                    lastCandleId = 0L,
                    assetId = (tradeRecord.assetId ?: 0).toString(),
                    itemType = TradingHistoryItemType.ALL,
                    currencyCode = tradeRecord.betCurrency ?: "",
                    betId = tradeRecord.betId,
                    betValueStart = tradeRecord.betValueStart,
                    betValueEnd = tradeRecord.betValueEnd
                )
            }
        }

        companion object {
             /**
              * A single mapper instance, shared by all callers as TradingHistoryItem.mapper.
              */
             val mapper = TradingHistoryItemMapper()
        }
    }

    /**
     * The id joins the hash codes of both fields, with null hashing to 0. A separator with neither
     * value therefore gets "00", and separators with equal values share an id.
     */
    data class TradingHistorySeparator(val textRes: Int? = null, val text: String? = null) :
        TradingHistoryRow("${textRes.hashCode()}${text.hashCode()}")

    /**
     * The default id is a constant, so empty headers created without an argument cannot be told
     * apart by id.
     */
    data class TradingHistoryEmptyHeader(override val id: String = "empty_header") : TradingHistoryRow(id)
}
