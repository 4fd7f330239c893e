package unnamed

/** An asset the robot has started trading, kept in EventsFlowsProvider.themeState by its id. */
data class ElementFilter(val assetId: Int)
