package unnamed

/**
 * What the deal confirmation sheet (BetWarningDialog) shows: a title image (a drawable, else a URL)
 * and title (a resource, else a text with a highlighted part), the amount, the duration in seconds,
 * the strategy and the indicator; onConfirm runs on its confirm button,
 * onSwitchCheckedChangeListener when its one-click-deals toggle changes.
 */
open class BetWarningParams(
    @JvmField val imageRes: Int?,
    @JvmField val imageUrl: String?,
    @JvmField val titleRes: Int?,
    @JvmField val titleText: String?,
    @JvmField val highlightedText: String?,
    @JvmField val amount: String,
    @JvmField val durationSeconds: Long,
    @JvmField val strategy: StrategyItem,
    @JvmField val indicator: Indicator,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onSwitchCheckedChangeListener: (isChecked: Boolean) -> Unit,
)
