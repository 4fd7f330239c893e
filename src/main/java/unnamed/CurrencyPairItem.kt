package unnamed

/** The traded asset's header on the current-investment card: its image, title and profit percent. */
data class CurrencyPairItem(
    val image: Int? = null,
    val title: String = "",
    val profitPercent: String = "",
)
