package unnamed

/**
 * What the robot's start part asks to confirm before a real-account start (the deal confirmation,
 * BetWarningDialog): the title's icon and text (the asset picked automatically, else the chosen
 * asset with its percent), the start amount, the bet duration, the strategy and the indicator; its
 * confirm button starts (onActivateClick), and closing it lets the account be chosen again
 * (onAccountClick); its one-click-deals toggle saves whether later deals skip it
 * (onOneClickDealsChanged).
 */
class RobotCommonState(
    val titleIconId: Int?,
    val titleIconUrl: String?,
    val titleTextId: Int?,
    val titleTextStr: String?,
    val titleTextPercents: String?,
    amount: String,
    val isManualStrategy: Boolean,
    strategy: StrategyItem,
    val currentIndicator: Indicator,
    val onActivateClick: () -> Unit,
    val onAccountClick: () -> Unit,
    durationSeconds: Long,
    onOneClickDealsChanged: (isChecked: Boolean) -> Unit,
) : BetWarningParams(
    imageRes = titleIconId,
    imageUrl = titleIconUrl,
    titleRes = titleTextId,
    titleText = titleTextStr,
    highlightedText = titleTextPercents,
    amount = amount,
    durationSeconds = durationSeconds,
    strategy = strategy,
    indicator = currentIndicator,
    onConfirm = onActivateClick,
    onSwitchCheckedChangeListener = onOneClickDealsChanged,
)
