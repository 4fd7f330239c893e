/*
 * Shows each CurrencyNumber from the flow as the amount text of the trading options, collecting
 * only while the lifecycle owner is at least in lifecycleState. Each value is turned into an Int
 * and formatted as currency in the default locale with no fraction digits. The result then passes
 * through FormatUtils.toWesternDigits, and the view is marked selected.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RobotInvestmentFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<CurrencyNumber>,
    private val binding: RobotInvestmentPart
) {
    class InvestmentBalanceCollector(
        private val scope: CoroutineScope,
        private val flow: Flow<CurrencyNumber>,
        private val binding: RobotInvestmentPart
    ) {
        class InvestmentBalanceBinder(
            private val scope: CoroutineScope,
            private val binding: RobotInvestmentPart
        ) : FlowCollector<CurrencyNumber> {
            override suspend fun emit(value: CurrencyNumber) {
                with(binding.tradingOptions.amountOption().textView()) {
                    // The amount becomes an Int before formatting, so only whole units reach the
                    // formatter.
                    val amount = value.value.toInt()
                    val currencyCode = value.currencyCode
                    val formatted = run {
                        // A rejected code skips the steps below. In a locale that groups with
                        // commas, 1234567 with code xyz comes out as 1,234,567 XYZ.
                        val instance = try {
                            // DEMO is not an ISO 4217 code, so Currency.getInstance would reject
                            // it. This branch keeps the default currency format and swaps in its
                            // own symbol instead.
                            if (currencyCode == "DEMO") {
                                NumberFormat.getCurrencyInstance().apply {
                                    val build = DecimalFormatSymbols.getInstance().apply {
                                        currencySymbol = "\u0110"
                                    }
                                    (this as DecimalFormat).decimalFormatSymbols = build
                                }
                            } else {
                                NumberFormat.getCurrencyInstance().apply {
                                    // Currency.getInstance throws IllegalArgumentException for an
                                    // unknown code, and the catch turns that into the plain-number
                                    // text.
                                    currency = Currency.getInstance(currencyCode)
                                }
                            }
                        } catch (e: IllegalArgumentException) {
                            // Unknown currency code: plain number followed by the code
                            return@run DecimalFormat("###,###,##0").format(amount) +
                                " $currencyCode".uppercase(Locale.ROOT)
                        }
                        // This is set after the try, so both currency branches show whole units
                        // only.
                        instance.maximumFractionDigits = 0
                        instance.format(amount)
                    }
                    // Prefixed with a left-to-right embedding mark
                    text = "\u202A" + FormatUtils.toWesternDigits(formatted)
                }
                // This is set again on every emission, not only the first.
                binding.tradingOptions.amountOption().textView().isSelected = true
            }
        }

        suspend fun collect() {
            flow.collect(InvestmentBalanceBinder(scope, binding))
        }
    }

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            InvestmentBalanceCollector(this, flow, binding).collect()
        }
    }
}
