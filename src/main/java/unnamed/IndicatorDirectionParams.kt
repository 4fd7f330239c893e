package unnamed

/** The asset ("EUR/USD"), the timeframe in seconds and the indicator type whose direction is asked. */
data class IndicatorDirectionParams(val assetName: String, val tf: Int, val type: String)
