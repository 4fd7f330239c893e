/*
 * Formats each emitted amount as a whole currency value and writes it into the risk-management
 * subtitle through a string resource. It starts from the default locale's currency format with
 * either the demo symbol or the real currency, and falls back to a grouped plain number.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

class RiskStoppedTextUpdater(
    private val scope: CoroutineScope,
    private val binding: RobotFragmentRiskManagementBinding,
    private val fragment: RiskManagementFragment,
) : FlowCollector<CurrencyNumber> {

    override suspend fun emit(value: CurrencyNumber) {
        // roundToInt rounds half up, so 12.5 becomes 13, and it throws on NaN.
        val amount = value.value.roundToInt()
        val currencyCode = value.currencyCode
        // Demo accounts get their own symbol; an unknown currency code falls back to the number followed by the code
        val formattedAmount = run {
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
                // Only the code is uppercased; for example 1234567 with code xyz gives "1,234,567
                // XYZ" under English grouping symbols.
                return@run DecimalFormat("###,###,##0").format(amount) + " $currencyCode".uppercase(Locale.ROOT)
            }
            // With no fraction digits, an amount such as 13 shows as a whole sum with no cents.
            numberFormat.maximumFractionDigits = 0
            numberFormat.format(amount)
        }
        binding.maximumProfitBottomSubtitle.text = fragment.getString(
            R.string.robot_will_stopped_text,
            "\u202A${FormatUtils.toWesternDigits(formattedAmount)}",
        )
    }
}
