package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * This amount as a price in [currencyCode], with the currency format set up by [configure] (for
 * example its fraction digits). The demo account's DEMO code keeps the default currency format
 * with its own symbol; a code Currency rejects gives the amount grouped by thousands followed by
 * the uppercased code.
 */
fun Number.formatPrice(currencyCode: String, configure: NumberFormat.() -> Unit = {}): String {
    val numberFormat = try {
        if (currencyCode == "DEMO") {
            NumberFormat.getCurrencyInstance().also {
                val symbols = DecimalFormatSymbols.getInstance()
                symbols.currencySymbol = "\u0110"
                (it as DecimalFormat).decimalFormatSymbols = symbols
            }
        } else {
            NumberFormat.getCurrencyInstance().also {
                it.currency = Currency.getInstance(currencyCode)
            }
        }
    } catch (e: IllegalArgumentException) {
        return DecimalFormat("###,###,##0").format(this) + " $currencyCode".uppercase(Locale.ROOT)
    }
    numberFormat.configure()
    return numberFormat.format(this)
}
