package unnamed

/**
 * A tradable asset as the app keeps it, built from the broker's asset response.
 */
data class AssetItem(
    val id: Int,
    var symbol: String?,
    var title: String?,
    val isOpen: Boolean,
    var profitPercent: Int,
    val minimumBet: Int,
    val maximumBet: Int,
    val imagePath: String,
    var detailedTradingHours: List<TimeRange>,
    val isEnabled: Boolean
) {
    var savedTradingHours: List<TimeRange> = emptyList()
    var name: String? = null
    var profit: Int = 0
    var savedSymbol: String? = null
    var category: String? = null
}
