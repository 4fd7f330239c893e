package unnamed

/**
 * A tradable asset as the robot and the screens show it, built by AssetsProvider from the
 * broker's [AssetItem]. The turbo (primary) and binary (secondary) rate sets each have their own
 * availability, profit percent and amount limit; a percent or limit is null when the asset has
 * none for that set.
 */
data class Asset(
    val id: Int,
    val name: String,
    val code: String,
    val iconUrl: String,
    val isTurboAvailable: Boolean,
    val isBinaryAvailable: Boolean,
    val turboPercent: Int?,
    val binaryPercent: Int?,
    val limit: Int?,
    val secondaryLimit: Int?,
    /** The indicators' backend supports this asset, so no indicator restricts it. */
    val supportsAllIndicators: Boolean,
    /** The id the broker's binary group gives this asset ([AssetItem.binaryId]). */
    val binaryCode: Int = id,
    /** In the asset list: whether the asset may be traded with the chosen indicator. */
    val isAvailable: Boolean = true,
    /** In the asset list: whether the asset is the one the robot is set to trade. */
    val isSelected: Boolean = false,
) {
    val assetId: Int get() = id

    /** The indicators' backend does not support the asset, so it can't be picked. */
    val isLocked: Boolean get() = !supportsAllIndicators
    val blocked: Boolean get() = isLocked

    /**
     * The profit percent shown beside the asset's name, as "85%": its primary (turbo) rate's, else
     * its binary one's; empty when it has neither.
     */
    val percent: String
        get() = shortProfitText() ?: longProfitText() ?: ""

    /** The asset's title in the investment header: its name. */
    val title: String get() = name

    /** A drawable for the header; none, the asset's icon being a URL ([iconUrl]). */
    val image: Int? get() = null

    /** The profit percent at short (turbo) durations, as "85%"; null without a turbo rate. */
    fun shortProfitText(): String? = turboPercent?.let { "$it%" }

    /** The profit percent at long (binary) durations, as "85%"; null without a binary rate. */
    fun longProfitText(): String? = binaryPercent?.let { "$it%" }
}
