package unnamed

import com.iq.bot.R

/**
 * A strategy chosen for the strategy instruction sheet ([item], and whether it is the selected
 * one), with what the sheet shows of it and what showing it reports ([state]).
 */
data class SelectionResult(val item: StrategyItem, val isSelected: Boolean) {
    enum class State {
        AggressiveShown
    }

    /** AggressiveShown for the aggressive strategy; null for the others. */
    val state: State? get() = if (item.type == StrategyType.AGGRESSIVE) State.AggressiveShown else null

    val kind: StrategyType get() = item.type
    val titleResId: Int get() = item.titleRes
    val pageIllustrationUrl: String get() = item.chartUrl
    val backgroundResId: Int get() = item.illustrationBackgroundRes
    val illustrationUrl: String get() = item.miniUrl
    val descriptionResId: Int get() = item.extendedDescriptionRes ?: item.descriptionRes
    val risk: RiskLevel get() = item.risk

    /** The strategy's price, shown only for a strategy that must be bought. */
    val descriptionFormatResId: Int get() = R.string.strategy_price_text
    val descriptionArg: String get() = item.price
    val mode: DescriptionMode get() = if (item.isPro) DescriptionMode.WITH else DescriptionMode.WITHOUT
}
