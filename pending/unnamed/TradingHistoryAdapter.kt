/*
 * Shows finished trades in a RecyclerView list, where each row gets the asset icon, name,
 * direction arrow, duration, formatted bet amount, colored profit and start time. ListAdapter
 * receives whole lists and diffs them with DIFF_CALLBACK. It then calls onCreateViewHolder for new
 * rows and onBindViewHolder for changed positions. Creation does the per-view setup that is the
 * same for every trade, and binding fills in the per-trade data and the click callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class TradingHistoryAdapter(
    private val onItemClick: (TradingHistoryRow.TradingHistoryItem) -> Unit,
) : ListAdapter<TradingHistoryRow.TradingHistoryItem, TradingHistoryAdapter.TradingHistoryViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradingHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val wrapper = PlatformChartItemWrapper.inflate(inflater, parent)
        wrapper.binding.itemPlatformChartTradeHistoryGroup.isVisible = true // show history group
        // The color is read once per created holder and applied to three text views, so binding
        // never has to set it again; profit is left out because its color depends on each trade.
        val cachedColor = parent.context.getColor(R.color.platformChartTradeHistoryText)
        wrapper.binding.apply {
            name.setTextColor(cachedColor)
            duration.setTextColor(cachedColor)
            value.setTextColor(cachedColor)
        }
        return TradingHistoryViewHolder(wrapper)
    }

    override fun onBindViewHolder(holder: TradingHistoryViewHolder, position: Int) {
        with(holder.wrapper) {
            // The item is read once and captured by the click lambda, so a click reports the trade
            // bound at this moment; the listener is replaced on every bind, so a recycled view
            // does not report its previous trade.
            val item = getItem(position)
            binding.root.setOnClickListener { onItemClick(item) }
            ImageLoader.loadUrl(binding.assetIcon, item.iconUrl)
            binding.name.text = item.nameWithPercent

            // HIGH maps to the up arrow and LOW to the down arrow; the when has no else branch, so
            // it must cover every TradeDirection value to compile.
            ImageLoader.loadResourceWithPriority(
                binding.directionIcon,
                when (item.direction) {
                    TradeDirection.HIGH -> R.drawable.ic_arrow_up
                    TradeDirection.LOW -> R.drawable.ic_arrow_down
                },
                Priority.NORMAL
            )

            binding.duration.text = item.duration.formatMinutesDecimal(holder.wrapper.root.context)
            // The amount becomes a Double, so the fallback pattern below always shows two
            // decimals, e.g. 12.5 with code "abc" gives "12.50 ABC" in an English locale.
            val betAmount = item.betAmount.normalizeNumber().toDoubleOrZero()
            val currencyCode = item.currencyCode
            // "DEMO" has no ISO currency, so it gets its own symbol; unknown codes fall back to a plain pattern
            val formattedBetAmount: String = run {
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // supported ISO 4217 code; the catch below then skips the currency formatter
                // entirely.
                val currencyFormat = try {
                    if (currencyCode == "DEMO") {
                        val demoFormat = NumberFormat.getCurrencyInstance()
                        val symbols = DecimalFormatSymbols.getInstance()
                        symbols.currencySymbol = "\u0110"
                        (demoFormat as DecimalFormat).decimalFormatSymbols = symbols
                        demoFormat
                    } else {
                        NumberFormat.getCurrencyInstance().apply {
                            currency = Currency.getInstance(currencyCode)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // Only the appended code is uppercased; for example, 1234.5 with code "xyz"
                    // gives "1,234.50 XYZ" in an English locale.
                    return@run DecimalFormat("###,###,##0.00").format(betAmount) +
                        " $currencyCode".uppercase(Locale.ROOT)
                }
                // With a valid code, the symbol and fraction digits follow that currency and the
                // default locale, e.g. 12.5 with "USD" in a US locale gives "$12.50".
                currencyFormat.format(betAmount)
            }
            // A fixed control character is prepended, and the formatted text is passed through
            // toWesternDigits before display.
            binding.value.text = "\u202a" + formattedBetAmount.toWesternDigits()
            binding.profit.apply {
                text = item.profit.text
                setTextColor(
                    holder.wrapper.root.context.getColor(
                        when (item.profit.isPositive) {
                            true -> R.color.primary
                            false -> R.color.error
                            null -> R.color.white
                        }
                    )
                )
            }
            // This uses the default locale's time-only format, so the date part of startTimeMillis
            // is not shown.
            binding.time.text =
                DateFormat.getTimeInstance().format(item.startTimeMillis)
        }
    }

    class TradingHistoryViewHolder(val wrapper: PlatformChartItemWrapper) :
        RecyclerView.ViewHolder(wrapper.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    companion object {
        /**
         * The start time is the row identity, so a row whose other fields change is rebound in
         * place rather than removed and re-added; contents are compared with equals.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<TradingHistoryRow.TradingHistoryItem>() {

                override fun areItemsTheSame(
                    oldItem: TradingHistoryRow.TradingHistoryItem,
                    newItem: TradingHistoryRow.TradingHistoryItem
                ): Boolean = oldItem.startTimeMillis == newItem.startTimeMillis

                override fun areContentsTheSame(
                    oldItem: TradingHistoryRow.TradingHistoryItem,
                    newItem: TradingHistoryRow.TradingHistoryItem
                ): Boolean = oldItem == newItem
            }
    }
}
