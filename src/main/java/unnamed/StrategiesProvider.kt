/*
 * Builds the strategy cards shown to the user, with each price in the account's currency. A fixed
 * list of four items seeds a state flow, which strategiesAsync combines with account activity,
 * account data and config to fill in prices and PRO flags. strategiesStateIn holds the latest
 * combined list. Construction also starts a combine of account activity and the language flow,
 * handed to a StrategyUpdater built on this provider.
 */
package unnamed

import android.content.Context
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class StrategiesProvider(
    private val appData: AppDataRepository,
    prefs: LanguageStore,
    private val context: Context,
    experimentsProviderApi: ExperimentsProviderApi
) : Clearable {
    /**
     * Contains all available strategy models.
     */
    private val strategies = listOf(
        StrategyItem(
            StrategyType.FIXED,
            R.string.strategy_fixed_amount_title,
            ModelAvailability.FREE,
            R.string.strategy_fixed_amount_text,
            RiskLevel.LOW,
            R.drawable.conservative_strategy_illustration_bg,
            miniUrl("fixed"),
            chartUrl("fixed"),
            R.string.fixed_text
        ),
        StrategyItem(
            StrategyType.CONSERVATIVE,
            R.string.strategy_conservative_title,
            ModelAvailability.FREE,
            R.string.strategy_conservative_text,
            RiskLevel.LOW,
            R.drawable.cautious_strategy_illustration_bg,
            miniUrl("conservative"),
            chartUrl("conservative")
        ),
        StrategyItem(
            StrategyType.OPTIMAL,
            R.string.strategy_optimal_title,
            ModelAvailability.FREE,
            R.string.strategy_optimal_text,
            RiskLevel.MEDIUM,
            R.drawable.moderate_strategy_illustration_bg,
            miniUrl("optimal"),
            chartUrl("optimal")
        ),
        StrategyItem(
            StrategyType.AGGRESSIVE,
            R.string.strategy_agressive_title,
            ModelAvailability.PRO,
            R.string.strategy_agressive_text,
            RiskLevel.HIGH,
            R.drawable.aggressive_strategy_illustration_bg,
            miniUrl("agressive"),
            chartUrl("agressive")
        )
    )
    private val strategiesState = MutableStateFlow(strategies)

    /**
     * Emits nothing until both dataStore and configState have produced a non-null value, then
     * re-runs on any change of the four sources.
     */
    val strategiesAsync = combine(
        strategiesState,
        appData.isAccountActive,
        appData.dataStore.filterNotNull(),
        appData.configState.filterNotNull()
    ) { items, isActive, account, config ->
        val currency = account.currencyCode.lowercase()
        // Side effect on every emission: the lowercased account currency is pushed back to
        // appData.
        appData.setCurrency(currency)
        items.map { item ->
            val usdPrice = config.strategiesMap[StrategyKey(item.type.name, "usd")]?.let { price ->
                "\u202a" + FormatUtils.toWesternDigits(price.formatAmount("USD"))
            } ?: ""
            // Looks up the price by type name and the lowercased account currency. For example, an
            // "EUR" account uses the key (type name, "eur"). If that key is missing, the USD price
            // is used, and if that is missing too, the price is an empty string.
            val price = config.strategiesMap[StrategyKey(item.type.name, currency)]?.let { price ->
                "\u202a" + FormatUtils.toWesternDigits(price.formatAmount(currency.uppercase(Locale.ROOT)))
            } ?: usdPrice

            // Only inactive accounts get an availability. first throws if no ModelAvailability has
            // a code equal to the type's code.
            val availability = if (!isActive) {
                ModelAvailability.values().first { it.code == item.type.code }
            } else null

            // isActive is always reset to false, whatever the source item held.
            item.copy(
                availability = availability,
                price = price,
                // Inactive accounts have to buy PRO strategies
                isPro = !isActive && item.availability == ModelAvailability.PRO,
                isActive = false
            )
        }
    }

    /**
     * Starts collecting at construction and is not tied to any lifecycle. It holds an empty list
     * until the first combined emission.
     */
    val strategiesStateIn = strategiesAsync.stateIn(
        GlobalScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    init {
        combine(appData.isAccountActive, prefs.languageFlow, StrategyUpdater(this))
            .launchIn(CoroutineScope(Dispatchers.Default))
    }

    private fun miniUrl(filename: String) = "https://assets.example/images/strategies/mini/$filename.png"

    private fun chartUrl(filename: String) = "https://assets.example/images/strategy-charts/" + filename + ".png"

    /**
     * Reads the seed list, not the priced one, since image URLs never change with price or account
     * state.
     */
    override fun preloadImages() {
        strategiesState.value.forEach {
            ImageLoader.preloadUrl(context, it.miniUrl)
            ImageLoader.preloadUrl(context, it.chartUrl)
        }
    }
}

// Formats a whole amount in the given currency, falling back to a plain number with the code appended
private fun Int.formatAmount(currencyCode: String): String {
    // The currency instance follows the default locale's layout. Currency.getInstance throws
    // IllegalArgumentException for a code it does not know.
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
        // Fallback for unknown codes. For example, 1500 with "xyz" gives "1,500 XYZ" in an English
        // locale.
        return DecimalFormat("###,###,##0").format(this) + " $currencyCode".uppercase(Locale.ROOT)
    }
    // Drops the fraction digits, so whole amounts show no decimals.
    numberFormat.maximumFractionDigits = 0
    return numberFormat.format(this)
}
