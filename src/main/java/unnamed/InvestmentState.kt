package unnamed

/**
 * What the current-investment card shows while the robot runs: nothing (robot stopped), loading,
 * searching for signals, trading without a chart (no candle history) or trading with the chart.
 */
enum class InvestmentState {
    NOT_VISIBLE,
    LOADING,
    SEARCHING_FOR_SIGNALS,
    TRADING_WITHOUT_CHART,
    TRADING;

    /**
     * Set when this state follows NOT_VISIBLE: the card appears, so the chart view is added after
     * the appearing animation.
     */
    var withDelay: Boolean = false
}
