package unnamed

/**
 * One bet the robot placed, as the chart and the trader keep it: open and close times (millis),
 * stake, currency sign, direction, open and close quotes and profit (NaN until the bet closes),
 * the asset it was placed on and its bet id (-1 while not known).
 */
data class ProfitData(
    val startTime: Long,
    val endTime: Long,
    val amount: Int,
    val priceSign: String,
    val direction: Bet.BetDirection,
    var openPrice: Double,
    var closePrice: Double,
    var profit: Double,
    var asset: String,
    val betId: Long
) {
    /** The id of the chart's last candle when this bet was stamped; -1 while not stamped. */
    var lastCandleId: Long = -1L

    /** The asset's name as the chart's bet card shows it. */
    val name: String
        get() = asset

    /** What the bet card shows after the asset's name: the stake, in the account's currency. */
    val nameSuffix: String
        get() = " $priceSign$amount"
}
