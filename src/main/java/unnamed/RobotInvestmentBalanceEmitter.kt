/*
 * Builds a collector that renders each balance state into the loss limit option. It loads the
 * state's icon, then shows either the balance as whole-unit currency text or a message string, and
 * finally selects the text view.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun RobotInvestmentBalanceEmitter(
    scope: CoroutineScope,
    fragment: RobotInvestmentPart
): FlowCollector<BalanceState> {
    return FlowCollector { state ->
        val tradingOptionBinding = fragment.tradingOptions.lossLimitOption()
        ImageLoader.loadResource(tradingOptionBinding.icon(), state.iconRes)

        if (state.showBalance) {
            // Only whole units are formatted, so any fractional part of the amount is dropped
            // here.
            val amount = state.balance.amount.toInt()
            val currencyCode = state.balance.currency
            // Demo balances get their own symbol; unknown currency codes fall back to a plain number followed by the code
            val balanceText = run {
                val numberFormat = try {
                    if (currencyCode == "DEMO") {
                        val format = NumberFormat.getCurrencyInstance()
                        val symbols = DecimalFormatSymbols.getInstance()
                        symbols.currencySymbol = "\u0110"
                        (format as DecimalFormat).decimalFormatSymbols = symbols
                        format
                    } else {
                        val format = NumberFormat.getCurrencyInstance()
                        // Currency.getInstance throws IllegalArgumentException for a code it does
                        // not know, which sends control to the catch below.
                        format.currency = Currency.getInstance(currencyCode)
                        format
                    }
                } catch (e: IllegalArgumentException) {
                    // For example, 1234567 with code abc gives 1,234,567 ABC in an English locale.
                    return@run DecimalFormat("###,###,##0").format(amount) + " $currencyCode".uppercase(Locale.ROOT)
                }
                // This is set after either branch returns its formatter, so both show no fraction
                // digits.
                numberFormat.maximumFractionDigits = 0
                numberFormat.format(amount)
            }
            tradingOptionBinding.textView().text = "\u202A" + FormatUtils.toWesternDigits(balanceText)
        } else {
            tradingOptionBinding.textView().text = fragment.getString(state.messageRes)
        }

        fragment.selectView(tradingOptionBinding.textView())
    }
}
