/*
 * Exposes the selected strategy by combining the stored strategy type with the loaded strategy
 * list, plus a shared flow for pager state events. The other helpers are held as public properties
 * for callers.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class RobotStrategiesViewModel(
    private val prefs: LanguageStore,
    val reporter: Reporter,
    @JvmField val callbacks: StartStopCallback,
    val bottomSheetDataProvider: TradingOptionsPreloader,
    val instructionListSaver: InstructionListSaver,
    strategiesProvider: StrategiesProvider,
) : BaseViewModel() {

    /**
     * Emits only when a matching non-pro strategy changes. No match emits nothing, and a pro match
     * saves OPTIMAL as the stored type instead of emitting.
     */
    val currentStrategy = BalanceFlow(
        prefs.strategyTypeFlow(),
        strategiesProvider.strategiesAsync,
    ) { type: StrategyType, strategies: List<StrategyItem> ->
        val strategy: StrategyItem? = strategies.firstOrNull { it.type == type }
        // A disabled strategy is replaced by the optimal one
        if (strategy?.isPro == true) {
            prefs.saveStrategyType(StrategyType.OPTIMAL)
            null
        } else strategy
    }.filterNotNull().distinctUntilChanged()
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * a value sent with no subscriber is lost.
     */
    val strategyChannel = MutableSharedFlow<PagerState>()
    val strategyFlow = strategyChannel.asSharedFlow()
}
