/*
 * Builds the paged bottom-sheet contents for trading options (strategy, amount, signals, loss
 * limit, profit limit), each wrapped in a LazyValue, and starts Glide preloads for their images.
 * The strategy pages depend on an experiment flag, and the amount page depends on the config's
 * initial bet. preloadImages reads the signal, profit-limit and loss-limit values and preloads
 * every image address in them.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.iq.bot.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class TradingOptionsPreloader(
    val appData: AppDataRepository,
    val context: Context,
    experimentsProviderApi: ExperimentsProviderApi,
    val lossLimitLocalExperiment: PolicyBase,
) : Clearable {

    /**
     * The factory reads the experiment flag inside its own invoke, at whatever point LazyValue
     * calls it.
     */
    val strategyItems = LazyValue(StrategySectionFactory(experimentsProviderApi))



    val amountItems = LazyValue {
        // Falls back to 0 when there is no config or no initial bet, so the page always shows a
        // number.
        val amount = appData.configState.value?.initBet ?: 0

        // An IllegalArgumentException while building the currency format leaves numberFormat null
        // and selects the pattern fallback.
        val numberFormat = try {
            if ("USD" == "DEMO") {
                val instance = NumberFormat.getCurrencyInstance()
                val formatSymbols = DecimalFormatSymbols.getInstance()
                formatSymbols.currencySymbol = "\u0110"
                (instance as DecimalFormat).decimalFormatSymbols = formatSymbols
                instance
            } else {
                val instance = NumberFormat.getCurrencyInstance()
                // Fixes the currency to dollars, while symbol placement and separators still
                // follow the default locale.
                instance.currency = Currency.getInstance("USD")
                instance
            }
        } catch (e: IllegalArgumentException) {
            null
        }

        // Without a currency format the amount is grouped by pattern and suffixed, so 1500 becomes
        // "1,500 USD" in an English locale; Locale.ROOT keeps uppercasing independent of locale
        // rules.
        val formattedAmount = if (numberFormat != null) {
            // No fraction digits are shown, so 1500 reads "$1,500" in an English locale and
            // fractional bets are rounded.
            numberFormat.maximumFractionDigits = 0
            numberFormat.format(amount)
        } else {
            (java.text.DecimalFormat("###,###,##0").format(amount) + " " + "USD").uppercase(
                Locale.ROOT
            )
        }

        // Only the first of the four pages carries a value, the formatted amount after a fixed
        // prefix character.
        val items = listOf(

            ItemBottomSheet(R.string.initial_amount_title, R.string.trading_options_amount_description_text, null, listOf<String>("\u202a" + FormatUtils.toWesternDigits(formattedAmount)), null, 672),

            ItemBottomSheet(R.string.duration_title, R.string.trading_options_time_description_text, null, null, null, 736),

            ItemBottomSheet(R.string.bot_settings_trading_assets, R.string.manual_selection_modal_text, null, null, null, 736),

            ItemBottomSheet(R.string.technical_indicator_title, R.string.technical_indicator_text, null, null, null, 736),
        )

        PagerState(
            items = items
        )
    }


    /**
     * The three signal pages share one title and take images 1 to 3; only the first page passes a
     * platform-name list, and largeStepIndicator is set only here.
     */
    val signalItems = LazyValue {
        PagerState(
            items = listOf(
                ItemBottomSheet(R.string.trading_options_signals_tittle1_text, R.string.trading_options_signals1_description_text, listOf(R.string.platform_name), null, buildSignalImageUrl(
                        index = 1
                    ), 576),

                ItemBottomSheet(R.string.trading_options_signals_tittle1_text, R.string.trading_options_signals2_description_text, null, null, buildSignalImageUrl(
                        index = 2
                    ), 608),

                ItemBottomSheet(R.string.trading_options_signals_tittle1_text, R.string.trading_options_signals3_description_text, null, null, buildSignalImageUrl(
                        index = 3
                    ), 608),
            ),
            largeStepIndicator = true
        )
    }

    /**
     * A single page whose image comes from buildRiskImageUrl("loss-limit"); profitLimitItems has
     * the same shape with "profit-limit".
     */
    val lossLimitItems = LazyValue {
        PagerState(

            items = listOf(
                ItemBottomSheet(R.string.unlock_loss_limit_title, R.string.unlock_loss_limit_text, null, null, buildRiskImageUrl(name = "loss-limit"), 608),
            )
        )
    }

    val profitLimitItems = LazyValue {
        PagerState(

            items = listOf(
                ItemBottomSheet(R.string.unlock_profit_limit_title, R.string.unlock_profit_limit_text, null, null, buildRiskImageUrl(name = "profit-limit"), 608),
            )
        )
    }

    private fun buildRiskImageUrl(name: String) =
        "https://media.example/images/risk-management/$name.png"

    private fun buildSignalImageUrl(index: Int) = "https://media.example/images/signals/$index.png"

    /**
     * Signal images are always requested. Profit and loss limit images are requested only while
     * the experiment is enabled, and strategy pages have no images to request.
     */
    override fun preloadImages() {
        preloadImages(imageUrls = signalItems.value.items.map { item -> item.imageUrl })

        // Checked on every call, so a later call made after the experiment is enabled also
        // preloads both risk images.
        if (lossLimitLocalExperiment.isEnabled()) {
            preloadImages(imageUrls = profitLimitItems.value.items.map { item -> item.imageUrl })
            preloadImages(imageUrls = lossLimitItems.value.items.map { item -> item.imageUrl })
        }
    }

    /**
     * Each entry, null included, goes to Glide's preload, which fills the cache without a target
     * view.
     */
    private fun preloadImages(imageUrls: List<String?>) {
        val copiedUrls = imageUrls.toList()

        for (url in copiedUrls) {
            Glide.with(context)
                .load(url)
                .preload()
        }
    }

    /**
     * Used as the LazyValue builder: it returns the strategy and profit-limit pages, plus a
     * loss-limit page when the flag is enabled.
     */
    class StrategySectionFactory(
        private val experimentsProvider: ExperimentsProviderApi,
    ) : () -> PagerState {
        override fun invoke(): PagerState {
            val toggle = experimentsProvider.getExperimentFlag()

            return PagerState(
                items = mutableListOf(


                    ItemBottomSheet(R.string.strategy_text, R.string.strategy_description_text, null, null, null, 736),

                    ItemBottomSheet(R.string.bot_settings_limit_profit, R.string.trading_options_profitlimit_description_text, null, null, null, 736)

                ).apply {
                    // The list is mutable only so this page can be appended last.
                    if (toggle.isEnabled) {
                        add(
                            ItemBottomSheet(R.string.bot_settings_limit_loss_title, R.string.bot_settings_limit_loss_text, null, null, null, 736)
                        )
                    }
                }
            )
        }
    }
}
