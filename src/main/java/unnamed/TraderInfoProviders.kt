package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the chart is told about the trader: whether its bets are live (it is trading), whether the
 * app's screens are locked (the navigation state's lock) and the bet it has open now.
 */
class TraderInfoProviders(trader: Trader<*>, events: EventsFlowsProvider) {
    val isAvailable: StateFlow<Boolean> = trader.isTrading
    val isLocked: StateFlow<Boolean> = events.isLocked
    val activeBet: StateFlow<ProfitData?> = trader.activeBetInfo
}
