/*
 * Keeps the list of placed bets and derives chart state from it. addBet tags each bet with the
 * asset current at that moment and appends it atomically; lastBet is the newest bet, re-evaluated
 * whenever the asset name or the list changes. realBetDuration is the preferred duration,
 * stretched to the last bet's length while trading. All derived flows start eagerly in appScope,
 * so their values are current even before anyone collects them.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ChartBetProvider(
    prefs: LanguageStore,
    trader: Trader<*>,
    val chartAssetProvider: ChartAssetProvider,
    val traderInfoProviders: TraderInfoProviders,
    val currentChartPositionProvider: CandleSmoother,
) {

    internal val betsState =
        MutableStateFlow(emptyList<ProfitData>())
    val bets: StateFlow<List<ProfitData>> =
        betsState.asStateFlow()

    val lastBet: StateFlow<ProfitData?> =
        combine(chartAssetProvider.assetNameFlow, bets) { _, bets -> bets.lastOrNull() }
            .stateIn(appScope, SharingStarted.Eagerly, null)

    val preference: StateFlow<Duration> =
        prefs.chartEvent.filterNotNull().stateIn(appScope, SharingStarted.Eagerly, Duration.ZERO)

    val realBetDuration: StateFlow<Duration> =
        combine(ActiveBetFlow(preference), lastBet, trader.isTrading) { pref, lastBet, isTrading ->
            if (isTrading && lastBet != null) {
                // Example: a 30 s preference and a bet lasting 60000 ms give 60 s.
                maxOf((lastBet.endTime - lastBet.startTime).milliseconds, pref)
            } else {
                pref
            }
        }.stateIn(appScope, SharingStarted.Eagerly, Duration.ZERO)

    suspend fun addBet(bet: ProfitData) {
        val asset = chartAssetProvider.assetNameFlow.first()
        bet.asset = asset
        betsState.update { currentBets -> currentBets + bet }
    }

    fun activeBet(): ProfitData? {
        if (!(traderInfoProviders.isAvailable.value && !traderInfoProviders.isLocked.value)) {
            return null
        }

        return lastBet.value?.takeIf {
            // The bet counts as active only while it ends after the current chart timestamp.
            it.endTime > currentChartPositionProvider.timestamp.value as Long
        }
    }
}
