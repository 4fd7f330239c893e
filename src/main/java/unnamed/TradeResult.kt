package unnamed

/**
 * A bet outcome that carries trade data (a placed bet, a changed position, sold positions).
 */
interface TradeResult : BetResult
