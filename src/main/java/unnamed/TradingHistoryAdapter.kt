/*
 * Shows the paged trading history as a mix of three row kinds: an empty header, separators and
 * trade rows. Paging supplies TradingHistoryRow items. getItemViewType peeks at a row to choose
 * its type, onCreateViewHolder builds the matching holder, and onBindViewHolder fetches the row
 * with getItem and fills the holder. Trade rows are formatted by TradeHistoryHolder.bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.iq.bot.R
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class TradingHistoryAdapter(
    private val onItemClick: (TradingHistoryRow.TradingHistoryItem) -> Unit
) : PagingDataAdapter<TradingHistoryRow, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Rows are matched by id across all three kinds, and a matched row is rebound only when
         * equals reports a change.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TradingHistoryRow>() {
            override fun areContentsTheSame(oldItem: TradingHistoryRow, newItem: TradingHistoryRow): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: TradingHistoryRow, newItem: TradingHistoryRow): Boolean {
                return newItem.id == oldItem.id
            }
        }
    }

    /**
     * Nothing is bound here: the header shows its layout as inflated, and onBindViewHolder has no
     * branch for this holder.
     */
    class EmptyHeaderHolder(binding: TradingHistoryEmptyHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class SeparatorHolder(val binding: TradingHistorySeparatorBinding) : RecyclerView.ViewHolder(binding.root)

    class TradeHistoryHolder(val binding: TradeHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: TradingHistoryRow.TradingHistoryItem,
            onItemClick: (TradingHistoryRow.TradingHistoryItem) -> Unit
        ) {
            with(binding.content) {
                root.setOnClickListener { onItemClick(item) }
                ImageLoader.loadUrl(assetIcon, item.iconUrl)
                nameText.text = item.nameWithPercent
                // The arrow is chosen by enum position: ordinal 0 is up, 1 is down, and any other
                // ordinal throws, so reordering the directions changes this mapping.
                val directionRes = when (item.direction.ordinal) {
                    0 -> R.drawable.ic_arrow_up
                    1 -> R.drawable.ic_arrow_down
                    else -> throw NoWhenBranchMatchedException()
                }
                ImageLoader.loadResourceWithPriority(directionIcon, directionRes, Priority.NORMAL)
                durationText.text = ColorUtils.formatMinutesDecimal(item.duration, binding.root.context)

                // Non-digit characters are filtered before parsing, and the runtime type of the
                // resulting Number then chooses the formatting: Long or Int gets no fraction
                // digits, and any other type keeps the formatter's default.
                val amount: Number = FormatUtils.toDoubleOrZero(FormatUtils.filterDigits(item.betAmount))
                val currency = item.currencyCode
                val formattedAmount = run {
                    val numberFormat = try {
                        if (currency == "DEMO") {
                            NumberFormat.getCurrencyInstance().also { format ->
                                val symbols = DecimalFormatSymbols.getInstance()
                                symbols.currencySymbol = "\u0110"
                                (format as DecimalFormat).decimalFormatSymbols = symbols
                            }
                        } else {
                            NumberFormat.getCurrencyInstance().also { format ->
                                format.currency = Currency.getInstance(currency)
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        // unsupported currency code: plain number followed by the code
                        val fallbackFormat = if (amount !is Long && amount !is Int) {
                            // With the unknown code "abc" in an English locale, a Double 12.5
                            // gives "12.50 ABC" and an Int 12 gives "12 ABC".
                            DecimalFormat("###,###,##0.00")
                        } else {
                            DecimalFormat("###,###,##0")
                        }
                        return@run fallbackFormat.format(amount) + " $currency".uppercase(Locale.ROOT)
                    }
                    // This is applied after the try so it affects both the DEMO and ISO
                    // formatters, e.g. Int 12 in USD under a US locale gives "$12" instead of
                    // "$12.00".
                    if (amount is Long || amount is Int) {
                        numberFormat.maximumFractionDigits = 0
                    }
                    numberFormat.format(amount)
                }
                amountText.text = "\u202a" + FormatUtils.toWesternDigits(formattedAmount)

                // profit is a pair: second holds the display text, and the nullable first picks
                // primary for true, error for false and white for null.
                resultText.text = item.profit.second
                val resultColor = when (item.profit.first) {
                    true -> R.color.primary
                    false -> R.color.error
                    null -> R.color.white
                }
                resultText.setTextColor(binding.root.context.getColor(resultColor))

                // The default locale's time-only format is used, so no date is shown.
                val timeFormat: Format = DateFormat.getTimeInstance()
                timeText.text = timeFormat.format(item.startTimeMillis)
            }
        }

        companion object { const val VIEW_TYPE = 0 }
    }

    /**
     * peek reads a loaded row without counting as an access, so choosing a view type does not
     * trigger page loads, and a null placeholder fails with "Unknown view". The header returns 0
     * and the other kinds return their layout ids, so onCreateViewHolder's else branch is what
     * creates headers.
     */
    override fun getItemViewType(position: Int) = when (peek(position)) {
        is TradingHistoryRow.TradingHistoryEmptyHeader -> 0
        is TradingHistoryRow.TradingHistoryItem -> R.layout.platform_chart_trade_history_item
        is TradingHistoryRow.TradingHistorySeparator -> R.layout.trading_history_separator
        null -> error("Unknown view")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // fetches the item and reports the accessed position
        val item = getItem(position)
        if (holder is TradeHistoryHolder) {
            // The cast relies on getItemViewType having produced this holder only for trade rows.
            holder.bind(item as TradingHistoryRow.TradingHistoryItem, onItemClick)
        } else if (holder is SeparatorHolder) {
            item as TradingHistoryRow.TradingHistorySeparator
            holder.binding.apply {
                when {
                    // A string resource takes priority over plain text.
                    item.textRes != null -> text.setText(item.textRes)
                    item.text != null -> text.text = item.text
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.platform_chart_trade_history_item -> TradeHistoryHolder(
            TradeHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent).also { binding ->
                with(binding.content) {
                    // Group visibility and the shared text color are set once when the holder is
                    // created; bind sets only per-trade values, including the result color.
                    itemPlatformChartTradeHistoryGroup.isVisible = true

                    val textColor = root.context.getColor(R.color.platformChartTradeHistoryText)
                    nameText.setTextColor(textColor)
                    durationText.setTextColor(textColor)
                    amountText.setTextColor(textColor)
                }
            }
        )

        R.layout.trading_history_separator -> {
            SeparatorHolder(
                TradingHistorySeparatorBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.trading_history_separator, parent, false)
                )
            )
        }

        else -> EmptyHeaderHolder(
            TradingHistoryEmptyHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
