package unnamed

import androidx.core.text.BidiFormatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

class LossLimitNotificationLambda(
    private val formatter: TradingNotificationController,    // `this` outer
    private val amount: Long,
    private val rate: Double
) {
    suspend operator fun invoke() {
        val notificationController = formatter.notificationController
        // abs keeps the Long type, so value is always a Long: the fallback pattern has no decimals
        // and fraction digits are set to 0 below.
        val value: Number = abs(amount)
        val currencyCode = formatter.appDataRepository.getCurrencyCode()
        // An unknown currency code falls back to a plain number followed by the code
        val numberFormat: NumberFormat? = try {
            // "DEMO" gets its own currency symbol instead of a Currency lookup.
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
            null
        }
        val formatted = if (numberFormat == null) {
            val pattern = if (value !is Long && value !is Int) "###,###,##0.00" else "###,###,##0"
            // Only the code is upper-cased. For example, 1500 with code "xyz" becomes "1,500 XYZ".
            DecimalFormat(pattern).format(value) + " $currencyCode".uppercase(Locale.ROOT)
        } else {
            if (value is Long || value is Int) {
                numberFormat.maximumFractionDigits = 0
            }
            numberFormat.format(value)
        }
        val title = '\u202A' + BidiFormatter.getInstance().unicodeWrap(formatted)
        notificationController.showLossLimitReached(
            title,
            formatter.createLossLimitMessage(formatter.appDataRepository.getCurrencyCode(), rate)
        )
    }
}
