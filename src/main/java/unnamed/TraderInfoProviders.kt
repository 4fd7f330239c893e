package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * What the chart is told about the trader: whether its bets are live (it is trading), whether the
 * app's screens are locked (the navigation state's lock) and the bet it has open now.
 */
class TraderInfoProviders(trader: Trader<*>, events: EventsFlowsProvider) {
    val isAvailable: StateFlow<Boolean> = trader.isTrading
    val isLocked: StateFlow<Boolean> = events.isLocked
    val activeBet: StateFlow<ProfitData?> = trader.activeBetInfo
    /**
     * True while the trader is trading but has no bet open: the chart's card then shows that the
     * signals are being searched for instead of a bet.
     */
    val guide: StateFlow<Boolean> =
        combine(trader.isTrading, trader.activeBetInfo) { isTrading, bet -> isTrading && bet == null }
            .stateIn(appScope, SharingStarted.Eagerly, false)
}
