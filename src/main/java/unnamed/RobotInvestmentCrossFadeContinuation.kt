/*
 * Fades the view out, replaces its text with a formatted money amount and its color, then fades it
 * back in. The fade-out and the delay use the same duration, so the text changes only once the
 * view has turned invisible.
 */
package unnamed

import android.view.View
import android.widget.TextView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun View.crossFade(
        duration: Long,
        amountInfo: MoneyAmount,
        theme: CurrentInvestmentFragment
) {
    animate().alpha(0f).setDuration(duration).start()

    delay(duration)

    // The receiver must be a TextView, otherwise this cast throws ClassCastException.
    val tv = this as TextView

    tv.text = buildString {
        append(amountInfo.prefix)

        val amount: Number = amountInfo.amount

        val text = try {
            NumberFormat.getCurrencyInstance()
                    .apply {
                        // DEMO amounts keep the formatter's currency but show a custom symbol.
                        if (amountInfo.currency == "DEMO") {
                            (this as DecimalFormat).decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                                currencySymbol = "\u0110"
                            }
                        } else currency = Currency.getInstance(amountInfo.currency)

                        // Integer amounts are printed without a fractional part.
                        if (amount is Long || amount is Int) maximumFractionDigits = 0
                    }
                    .format(amount)
        } catch (ignore: IllegalArgumentException) {
            // Unknown currency codes reach this fallback; in an English locale, 1234.5 with code
            // xyz becomes "1,234.50 XYZ".
            val format = if (amount !is Long && amount !is Int) DecimalFormat("###,###,##0.00") else DecimalFormat("###,###,##0")
            format.format(amount) + " ${amountInfo.currency}".uppercase(Locale.ROOT)
        }

        // Left-to-right embedding mark keeps the amount ordered correctly in RTL layouts
        append("\u202A" + FormatUtils.toWesternDigits(text))
    }

    tv.setTextColor(theme.getColorCompat(amountInfo.colorRes))

    animate().alpha(1f).setDuration(duration).start()
}
