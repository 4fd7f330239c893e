/*
 * Builds the fixed list of robot indicators and derives from it a flow in which each indicator is
 * marked selected or blocked. It does this by combining the stored indicator id with whether the
 * account is active. At construction it also starts a collector that keeps an enabled flag up to
 * date from two merged sources: the language and expiration settings, and the current indicator.
 * Any result event cancels that collector, so the flag then stays at its last value. The shared
 * state is enabledState, which is written by the collector and exposed read-only as enabledFlow.
 */
package unnamed

import android.content.Context
import com.iq.bot.R
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class RobotIndicatorProvider(
    private val context: Context,
    appData: AppDataRepository,
    private val prefs: LanguageStore,
    private val languageList: LanguageList,
    internal val currentIndicatorProvider: IndicatorProvider,
    private val indicatorsLocalDataProvider: IndicatorsLocalDataProvider,
    private val eventsFlowsProvider: EventsFlowsProvider
) : Clearable
{
    private val indicatorIdFlow = prefs.selectedIndicatorFlow
    // Starts as true and stays true until the merged flow in init first emits.
    internal val enabledState = MutableStateFlow(true)
    val enabledFlow = enabledState.asStateFlow()

    // listOfNotNull drops the last entry when createIndicator returns null, so the list holds four
    // or five indicators.
    private val indicators =
        listOfNotNull(
            Indicator(
                1,
                "summary",
                indicatorsLocalDataProvider.getIconUrl("signal_false"),
                indicatorsLocalDataProvider.getIllustrationUrl("summary"),
                context.getString(R.string.indiciator_summary),
                context.getString(R.string.indicator_summary_not_localized),
                R.string.cloud_analytics_text,
                R.string.summary_text,
                listOf(IndicatorType.COMBINATION),
                true,
                0
            ),
            Indicator(
                2,
                "stoch",
                indicatorsLocalDataProvider.getIconUrl("stoch"),
                indicatorsLocalDataProvider.getIllustrationUrl("stoch"),
                context.getString(R.string.indicator_stoch_title),
                null,
                R.string.indicator_stoch_text,
                R.string.stochastic_text,
                listOf(IndicatorType.OSCILLATOR),
                true,
                32
            ),
            Indicator(
                2,
                "rsi",
                indicatorsLocalDataProvider.getIconUrl("rsi"),
                indicatorsLocalDataProvider.getIllustrationUrl("rsi"),
                context.getString(R.string.indicator_rsi_title),
                null,
                R.string.indicator_rsi_text,
                R.string.rsi_text,
                listOf(IndicatorType.OSCILLATOR),
                true,
                32
            ),
            Indicator(
                2,
                "macd",
                indicatorsLocalDataProvider.getIconUrl("macd"),
                indicatorsLocalDataProvider.getIllustrationUrl("macd"),
                context.getString(R.string.indicator_macd_title),
                null,
                R.string.indicator_macd_text,
                R.string.macd_text,
                listOf(IndicatorType.TREND),
                true,
                32
            ),
            indicatorsLocalDataProvider.createIndicator(context)
        )

    // Emits again whenever the stored indicator id or the account-active flag changes, and each
    // emission rebuilds the whole list from indicators.
    val fullList: Flow<List<Indicator>> = combine(
        indicatorIdFlow,
        appData.isAccountActive
    ) { indicatorId: String?, premiumSelected: Boolean ->

        val list: List<Indicator> = indicators.map {
            // The copy is selected only when its key equals the stored id, and it is blocked only
            // when the account is inactive and availability is 1; for example, an inactive account
            // with availability 1 gives a blocked copy.
            val indicatorWithoutSelected: Indicator = Indicator.`copy$default`(
                it,
                it.iconUrl,
                it.key == indicatorId,
                !premiumSelected && it.availability == 1,
                it.isNextIconMode,
                40959
            )

            // The summary icon depends on the account: signal_true when the account is active and
            // signal_false otherwise, while the selected and blocked flags from the first copy are
            // kept.
            if (it.key == "summary") {
                return@map Indicator.`copy$default`(
                    indicatorWithoutSelected,
                    if (premiumSelected) {
                        indicatorsLocalDataProvider.getIconUrl("signal_true")
                    } else {
                        indicatorsLocalDataProvider.getIconUrl("signal_false")
                    },
                    indicatorWithoutSelected.isSelected,
                    indicatorWithoutSelected.isBlocked,
                    indicatorWithoutSelected.isNextIconMode,
                    65531
                )
            }

            return@map indicatorWithoutSelected
        }

        fun List<Indicator>.findIndicator(): Indicator? = firstOrNull { it.isSelected }

        // Fall back to RSI when nothing is selected
        if (list.findIndicator() == null) {
            prefs.selectIndicator("rsi")
        }

        return@combine list
    }.toStateFlow()

    // Holds the enabled-state collector so that the event handler below can cancel it; it is null
    // once cancelled.
    private var collectJob: Job? = null

    init {
        // The chosen indicator follows the stored choice (RSI when none is stored).
        scope.launch { IndicatorUpdateCollector(this@RobotIndicatorProvider).collect() }
        // Any event stops the enabled-state updates
        scope.launch {
            // Each result cancels the job and clears it, so after the first result any later
            // results do nothing here.
            eventsFlowsProvider.results.collect {
                collectJob?.cancel()
                collectJob = null
            }
        }

        // Merges two kinds of values into one stream, and whichever emits last decides the flag. A
        // Boolean comes from the language and expiration check, and any other value comes from the
        // current indicator.
        collectJob = scope.launch(IO) {
            merge(
                combine(
                    prefs.getExpirationTimeFlow(),
                    languageList.languageListFlow
                ) { expirationTime: ExpirationTimeInfo?, languageList: LanguageList? ->
                    languageList != null && languageList.defaultLanguage == Language.AR &&
                            expirationTime?.id == ExpirationTime.IN_A_WHILE
                },
                currentIndicatorProvider.currentIndicatorFlow
            ).collect {
                // A true check means the default language is AR and the expiration is IN_A_WHILE,
                // which disables; for example, if the check emits false and MACD then arrives,
                // enabled goes from true to false.
                val enabled = if (it is Boolean) {
                    !it
                } else {
                    it !in listOf(Indicators.SUMMARY, Indicators.MACD)
                }

                enabledState.value = enabled
            }
        }
    }

    // Preloads the icon and illustration URLs of every indicator, including a blocked or
    // unselected one, and then one further fixed image.
    override fun preloadImages() {
        for (indicator: Indicator in indicators) {
            context.preloadUrl(indicator.iconUrl)
            context.preloadUrl(indicator.illustrationUrl)
        }
        context.preloadUrl("https://cdn.example/images/indicators.png")
    }
}
