package unnamed

/** The bet whose chart points are followed: its id as text (the candle subscription is keyed by it). */
data class BetParams(val betId: String)
