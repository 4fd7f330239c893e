package unnamed

/** The strategy part's state; Default is the state before any strategy is chosen. */
sealed class StrategyState {
    object Default : StrategyState()
}
