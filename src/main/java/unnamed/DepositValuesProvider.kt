/*
 * Formats deposit amounts as currency text for the stored currency code, and picks recommended
 * deposit values for that code. Each recommendation method reads the currency code, then branches
 * on the local experiment. When it is on, the value comes from the found currency entry. When it
 * is off, the value comes from the remote experiment variant or from the currency's optimal value.
 * The methods share no state beyond the injected repositories and experiments.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

class DepositValuesProvider(
    private val appData: AppDataRepository,
    private val experimentsProviderApi: ExperimentsProvider,
    private val recommendedDepositLocalExperiment: RecommendedDepositLocalExperiment,
    private val reporter: Reporter,
) {

    fun formatDepositAmount(value: Int): String {
        val currencyCode = appData.currencyCodeState.value

        // An unknown currency code makes Currency.getInstance throw IllegalArgumentException,
        // which drops to the plain grouped fallback, so 1234 with code xyz becomes 1,234 XYZ in an
        // English locale.
        val depositString = try {
            val formatter = NumberFormat.getCurrencyInstance()
            // DEMO is not an ISO 4217 code, so the symbol is set by hand instead of looking up a
            // Currency.
            if (currencyCode == "DEMO") {
                val symbols = DecimalFormatSymbols.getInstance()
                symbols.currencySymbol = "Đ"
                (formatter as DecimalFormat).decimalFormatSymbols = symbols
            } else {
                formatter.currency = Currency.getInstance(currencyCode)
            }
            formatter.maximumFractionDigits = 0
            formatter.format(value)
        } catch (ignored: IllegalArgumentException) {
            DecimalFormat("###,###,##0").format(value) + " $currencyCode".uppercase()
        }
        // U+202A starts a left-to-right embedding, so the amount keeps its order inside
        // right-to-left text.
        return "\u202A${FormatUtils.toWesternDigits(depositString)}"
    }

    fun getDepositValueForCurrency(char: Char, currencyCode: String): Int {
        val currency = appData.errorState.value
        reporter.logFirebaseEvent(
                AnalyticsEventType.RECOMMENDED_DEPOSIT_CURRENCY_NOT_FOUND,
                FirebaseProperty("currency_code", currencyCode)
        )
        return appData.findCurrency(currencyCode).recommendOptimalDepositValue
    }

    /**
     * Получает высшее значение депозита.
     */
    suspend fun getHigherRecommendedDeposit(): Int {
        val currencyCode = appData.getCurrencyCode()
        // With the local experiment on, the higher value is the aggressive amount, while the lower
        // and main values are both the optimal one.
        return if (recommendedDepositLocalExperiment.isEnabled()) {
            appData.findCurrency(currencyCode).recommendAggressiveDepositValue
        } else {
            getRecommendedDeposit()
        }
    }

    /**
     * Получает младшее значение депозита.
     */
    suspend fun getLowerRecommendedDeposit(): Int {
        val currencyCode = appData.getCurrencyCode()
        return if (recommendedDepositLocalExperiment.isEnabled()) {
            appData.findCurrency(currencyCode).recommendOptimalDepositValue
        } else {
            getDepositValueForCurrency('B', currencyCode)
        }
    }

    /**
     * Получает основное значение депозита.
     */
    suspend fun getRecommendedDeposit(): Int {
        val currencyCode = appData.getCurrencyCode()
        return if (recommendedDepositLocalExperiment.isEnabled()) {
            appData.findCurrency(currencyCode).recommendOptimalDepositValue
        } else {
            // The variant index becomes a letter that is handed on as the base value.
            val experementValue = experimentsProviderApi.recommendedDepositVariant()
            val baseValue = IndexToLetter.toLetter(experementValue).toChar()
            getDepositValueForCurrency(baseValue, currencyCode)
        }
    }
}
