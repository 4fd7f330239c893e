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

    /**
     * Id the broker's binary group gives this asset; AllAssetsFlow merges binary and turbo entries
     * by the same id, so it starts as [id].
     */
    var binaryId: Int = id

    /** Rank from the turbo (main) instrument; higher sorts first. */
    var primaryRank: Int = 0

    /** Rank from the binary instrument; higher sorts first. */
    var secondaryRank: Int = 0

    /** Whether the turbo hours and profit show the asset open, set on each update. */
    var isActive: Boolean = true

    /** Whether the binary hours and profit show the asset open, set on each update. */
    var visibleByIndicators: Boolean = true

    var isSupportedByIndicators: Boolean = false

    /** The broker has the asset disabled or suspended (it is not open). */
    val isDisabled: Boolean
        get() = !isOpen
}
