/*
 * Builds the two texts for a profit-limit notification, a locale currency string and the
 * controller's formatting of amount, and passes both to the notification controller.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class SuccessNotificationJob(
    controller: TradingNotificationController,
    timestamp: Long,
    amount: Double,
) {

    private val controller: TradingNotificationController = controller
    private val timestamp: Long = timestamp
    private val amount: Double = amount

    suspend fun run() {
        // convert number to locale currency
        var price: Number = timestamp
        var currencySign = controller.appDataRepository.getCurrencyCode()

        // From here currencySign holds the formatted text, not the code.
        currencySign = try {
            val format: NumberFormat
            // DEMO keeps the default locale's currency layout but swaps in a fixed symbol.
            if (currencySign == "DEMO") {
                format = NumberFormat.getCurrencyInstance()
                val decimalFormatSymbols: DecimalFormatSymbols = DecimalFormatSymbols.getInstance()
                decimalFormatSymbols.setCurrencySymbol("\u0110")
                (format as DecimalFormat).decimalFormatSymbols = decimalFormatSymbols
            } else {
                format = NumberFormat.getCurrencyInstance()
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // valid ISO 4217 code, sending control to the fallback.
                format.currency = Currency.getInstance(currencySign)
            }
            // see if the number is long
            if (price is Long || price is Int) format.maximumFractionDigits = 0
            format.format(price)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Example: code "abc" with 1234567 gives "1,234,567 ABC" under an English default
            // locale, the code being uppercased with the root locale.
            val decimalFormat = if (price !is Long && price !is Int) DecimalFormat("###,###,##0.00") else DecimalFormat("###,###,##0")
            decimalFormat.format(price) + " $currencySign".uppercase(Locale.ROOT)
        }
        val text = FormatUtils.toWesternDigits(currencySign)

        val currencyCode = controller.appDataRepository.getCurrencyCode()

        // U+202A forces left-to-right layout of the amount
        controller.notificationController.showProfitLimitReached(
            "\u202A".plus(text),
            controller.format(currencyCode, amount)
        )
    }
}
