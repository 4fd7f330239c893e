package unnamed

/**
 * The traded asset's header on the current-investment card: its image, title, profit percent and
 * icon URL.
 */
data class CurrencyPairItem @JvmOverloads constructor(
    val image: Int? = null,
    val title: String = "",
    val profitPercent: String = "",
    val iconUrl: String? = null,
) {
    /** The image shown when the asset has no icon URL. */
    val errorIcon: Int? get() = image

    /** The line under the title: the profit percent. */
    val description: String get() = profitPercent
}

/** The asset header as the current-investment card's collectors name it. */
typealias InvestmentAsset = CurrencyPairItem
